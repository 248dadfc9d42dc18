/*
 * Writes bytes unchanged into a file stream that belongs to a cache edit. Closing this stream
 * commits the edit: it marks the editor done, closes the file, and calls DiskCache.completeEdit
 * with success set to true on the cache held in the entry's tertiary field.
 */
package app.net;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.edit.CacheEditor;
import app.request.RequestHolder;

public final class EditorOutputStream extends OutputStream {
  public final CacheEditor editor;
  public final RequestHolder entry;
  public final OutputStream stream;

  public EditorOutputStream(CacheEditor cacheEditor, FileOutputStream fileOutputStream, RequestHolder holder) {
    this.editor = cacheEditor;
    this.entry = holder;
    this.stream = fileOutputStream;
  }

  @Override
  public void close() throws IOException {
    // The check and the set happen together under editor.lock, so a second close returns early; so
    // does a close after the editor is already done. In that case the file is not closed again and
    // the edit is not completed twice.
    synchronized (editor.lock) {
      if (editor.done) {
        return;
      }
      editor.done = true;
    }
    // The file is closed before completeEdit runs, so all written bytes are flushed before the
    // cache acts on the entry.
    closeStream();
    DiskCache.completeEdit((DiskCache) entry.tertiary, entry, true);
  }

  @Override
  public void flush() throws IOException {
    stream.flush();
  }

  @Override
  public void write(byte[] b) throws IOException {
    stream.write(b);
  }

  @Override
  public void write(int b) throws IOException {
    stream.write(b);
  }

  @Override
  public void write(byte[] b, int i, int i2) throws IOException {
    stream.write(b, i, i2);
  }

  public void closeStream() throws IOException {
    stream.close();
  }
}
