// Stands in for the DataBinderMapperImpl the data binding compiler generates for the app.
// DataBindingUtil creates it; addMapper also adds the mappers each one lists in
// collectDependencies (base adapters, com.base.databinding, publiclib), each once.
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evdalio.manager.DataBinderMapperImpl());
  }
}
