// Stands in for App Inventor's TinyDB: tagged texts kept on the device, in one namespace.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB implements Component {
  private final Form form;
  private SharedPreferences store;

  public TinyDB(Form form) {
    this.form = form;
    Namespace("TinyDB1");
  }

  public void Namespace(String namespace) {
    store = form.getSharedPreferences(namespace, Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object value) {
    // The value is stored as its plain text and read back as text, unlike App Inventor's TinyDB,
    // which stores it as JSON and decodes it.
    store.edit().putString(tag, String.valueOf(value)).commit();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) {
    return store.contains(tag) ? store.getString(tag, null) : valueIfTagNotThere;
  }

  /** Clears this namespace only. */
  public void ClearAll() {
    store.edit().clear().commit();
  }
}
