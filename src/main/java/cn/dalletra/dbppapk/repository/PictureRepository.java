/*
 * Uploads a photo. uploadPic wraps the service's uploadPhoto call in a
 * SubmitFileNetworkBoundResource, whose LiveData of Resource<String> reports loading, then either
 * success with the body's data string or an error. The class is marked @Singleton, and the
 * database handle is stored alongside the service and executors.
 */
package cn.dalletra.dbppapk.repository;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import cn.dalletra.dbppapk.api.ApiResponse;
import cn.dalletra.dbppapk.api.BaseResponse;
import cn.dalletra.dbppapk.api.DalleTraService;
import cn.dalletra.dbppapk.bean.Picture;
import cn.dalletra.dbppapk.db.DalleTraDb;
import cn.dalletra.dbppapk.entities.Resource;
import cn.dalletra.dbppapk.util.AppExecutors;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PictureRepository {
    private final DalleTraService service;
    private final AppExecutors appExecutors;
    private final DalleTraDb db;


    @Inject
    public PictureRepository(DalleTraService service, AppExecutors appExecutors, DalleTraDb db) {
        this.service = service;
        this.appExecutors = appExecutors;
        this.db = db;
    }


    public LiveData<Resource<String>> uploadPic(Picture picture) {
        // A new resource is created for each upload, so each call sends its own request and
        // returns its own LiveData.
        return new SubmitFileNetworkBoundResource(appExecutors) {
            @Override
            protected boolean shouldSubmit2Network() {
                // Returning true makes the base constructor send the upload immediately. Returning
                // false would leave the result permanently at loading.
                return true;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse<String>>> createCall() {
                Log.i("上传照片",": service.uploadPhoto");
                return service.uploadPhoto(picture);
            }


        }.asLiveData();
    }


}
