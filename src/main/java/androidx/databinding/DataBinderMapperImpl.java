package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil uses. The app's own mapper brings in the
 * libraries' mappers through its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zz.hecateringshop.DataBinderMapperImpl());
  }
}
