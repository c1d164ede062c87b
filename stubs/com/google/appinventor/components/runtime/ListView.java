// Stands in for App Inventor's ListView: a list of texts on the screen.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

public class ListView implements Component {
  private final android.widget.ListView view;
  private final ArrayAdapter<Object> adapter;
  private float textSize = 22;
  // The live list that Elements gives: what is added to it shows in the view.
  private final List<Object> elements = new ArrayList<Object>() {
    @Override
    public boolean add(Object element) {
      super.add(element);
      adapter.notifyDataSetChanged();
      return true;
    }
  };

  public ListView(Form form) {
    view = new android.widget.ListView(form);
    adapter = new ArrayAdapter<Object>(form, android.R.layout.simple_list_item_1, elements) {
      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        TextView item = (TextView) super.getView(position, convertView, parent);
        item.setTextSize(textSize);
        return item;
      }
    };
    view.setAdapter(adapter);
    form.screen.addView(view);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public List<Object> Elements() {
    return elements;
  }

  public void SelectionColor(int argb) {
    view.setSelector(new ColorDrawable(argb));
  }

  public void TextSize(float size) {
    textSize = size;
    adapter.notifyDataSetChanged();
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
