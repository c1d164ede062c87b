// Stands in for App Inventor's File: texts saved to files on the device.
package com.google.appinventor.components.runtime;

import java.io.FileWriter;
import java.io.IOException;

public class File implements Component {
  private final Form form;

  public File(Form form) {
    this.form = form;
  }

  public void SaveFile(String text, String fileName) throws IOException {
    write(text, fileName, false);
  }

  public void AppendToFile(String text, String fileName) throws IOException {
    write(text, fileName, true);
  }

  /** Names are in the app's own files, the only place this screen writes. */
  private void write(String text, String fileName, boolean append) throws IOException {
    java.io.File file = new java.io.File(form.getFilesDir(), fileName);
    try (FileWriter out = new FileWriter(file, append)) {
      out.write(text);
    }
  }
}
