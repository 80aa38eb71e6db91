package androidx.databinding;

import android.view.View;

/**
 * The merged mapper DataBindingUtil loads (AGP generates it): the app's mapper and, through its
 * collectDependencies, the libraries' mappers. A layout also has a shrunk alias name
 * (values/layout_aliases.xml) with another id than its file's; the mappers know one of the two, so a
 * layout id they do not know is looked up again under the id its root tag "layout/<name>_0" names.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quavanix.wallpaper.DataBinderMapperImpl());
    addMapper(new com.dramero.privacy_dialog.DataBinderMapperImpl());
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    ViewDataBinding binding = super.getDataBinder(bindingComponent, view, layoutId);
    int tagId = binding == null ? tagLayoutId(view) : 0;
    return tagId != 0 && tagId != layoutId ? super.getDataBinder(bindingComponent, view, tagId) : binding;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    ViewDataBinding binding = super.getDataBinder(bindingComponent, views, layoutId);
    int tagId = binding == null && views != null && views.length > 0 ? tagLayoutId(views[0]) : 0;
    return tagId != 0 && tagId != layoutId ? super.getDataBinder(bindingComponent, views, tagId) : binding;
  }

  private int tagLayoutId(View view) {
    Object tag = view.getTag();
    return tag instanceof String ? getLayoutId((String) tag) : 0;
  }
}
