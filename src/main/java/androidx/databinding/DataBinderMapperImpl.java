/*
 * The merged mapper that DataBindingUtil builds once. It asks each added mapper in turn, and the
 * first non-null binding wins.
 */
package androidx.databinding;

/**
 * DataBindingUtil's static initializer does {@code new androidx.databinding.DataBinderMapperImpl()};
 * normally the data binding compiler writes this class. The app's mapper comes first and brings in the
 * mappers it depends on (xtb's among them), so where both name a layout, the app's binding wins.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * This constructor is package-private, so only code in androidx.databinding can create the
     * mapper.
     */
    DataBinderMapperImpl() {
        addMapper(new com.velnerel.physicalexamination.DataBinderMapperImpl());
    }
}
