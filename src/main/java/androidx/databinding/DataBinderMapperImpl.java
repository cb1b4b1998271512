// Written by hand in place of the class the data-binding compiler normally generates.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new io.github.valmetor.simpleaccounting.DataBinderMapperImpl());
  }
}
