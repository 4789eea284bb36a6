package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it hands each layout to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Registers the app's own mapper, so layouts from the app resolve through this merged one.
     */
    DataBinderMapperImpl() {
        addMapper(new com.welririx.ecolorpicker.DataBinderMapperImpl());
    }
}
