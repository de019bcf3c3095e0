package androidx.databinding;

/**
 * The app's merged mapper, through which DataBindingUtil reaches each module's bindings: the
 * app's mapper, com.elvator.lotus.DataBinderMapperImpl, brings in the others by its
 * collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.elvator.lotus.DataBinderMapperImpl());
    }
}
