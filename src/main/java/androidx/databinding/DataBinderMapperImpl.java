package androidx.databinding;

/**
 * The data-binding mapper the runtime loads (generated in the data-binding compiler's form): the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.belvavan.app.DataBinderMapperImpl());
    }
}
