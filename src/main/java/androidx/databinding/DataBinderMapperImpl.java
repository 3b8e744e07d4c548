package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates: it merges the app's own mapper, which in turn adds the
 * mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valtario.mobilebanking.DataBinderMapperImpl());
  }
}
