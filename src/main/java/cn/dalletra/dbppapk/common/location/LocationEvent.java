/*
 * Holds one location result from the AMap location library together with a flag for whether
 * locating succeeded; the getters and setters only read and write these two fields.
 */
package cn.dalletra.dbppapk.common.location;

import com.amap.api.location.AMapLocation;

/**
 * 功能描述: 定位结果
 */
public class LocationEvent {
    private com.amap.api.location.AMapLocation location;
    private boolean locationSuccess;

    public AMapLocation getLocation() {
        return location;
    }

    public void setLocation(AMapLocation location) {
        this.location = location;
    }

    public boolean isLocationSuccess() {
        return locationSuccess;
    }

    public void setLocationSuccess(boolean locationSuccess) {
        this.locationSuccess = locationSuccess;
    }

}
