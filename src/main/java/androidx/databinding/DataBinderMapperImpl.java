package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name. It merges the mapper of this
 * app's layouts; that mapper brings in the library's base-adapter mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.dalletra.dbppapk.DataBinderMapperImpl());
  }
}
