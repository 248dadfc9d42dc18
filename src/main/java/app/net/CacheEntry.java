/*
 * Stores the metadata of a cached HTTP response: its URLs, status code, message, send and receive
 * times, and headers. An entry is built either from a live CachedResponse or by reading a UTF-8
 * metadata file line by line. writeTo writes that file in the same line order: request URL, code,
 * message, sent time, received time, response URL, header count, then one "name:value" line per
 * header. toResponse turns an entry back into a CachedResponse whose body streams from the
 * snapshot's second file.
 */
package app.net;

import android.text.TextUtils;

import com.huawei.hms.framework.common.IoUtils;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.network.base.common.Headers;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.Response;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import app.cache.CachedResponse;
import app.request.RequestHolder;
import app.util.OffsetUtils;
import scan.CacheSnapshot;

public final class CacheEntry {
  public final String responseUrl;
  public final String requestUrl;
  public final int code;
  public final String message;
  public final Headers headers;
  public final long sentMillis;
  public final long receivedMillis;

  public CacheEntry(CachedResponse cachedResponse) {
    // The request URL is normalized before it is stored, and toResponse later uses it as the body
    // source's key.
    this.requestUrl = OffsetUtils.normalizeUrl(((Request) cachedResponse.request).getUrl());
    Response response = (Response) cachedResponse.response;
    this.code = response.getCode();
    this.message = response.getMessage();
    this.headers = Headers.of(response.getHeaders());
    this.sentMillis = cachedResponse.sentMillis;
    this.receivedMillis = cachedResponse.receivedMillis;
    this.responseUrl = response.getUrl();
  }

  /**
   * Fields are read in exactly the order writeTo writes them, so a change to either side must be
   * made on both.
   */
  public CacheEntry(File file) throws IOException {
    if (file == null) {
      throw new IOException("Cached file is empty");
    }
    FileInputStream fileInputStream = null;
    InputStreamReader inputStreamReader = null;
    BufferedReader bufferedReader = null;
    try {
      fileInputStream = new FileInputStream(file);
      inputStreamReader = new InputStreamReader(fileInputStream, Charset.forName("UTF-8"));
      bufferedReader = new BufferedReader(inputStreamReader);
      this.requestUrl = bufferedReader.readLine();
      String readLine = bufferedReader.readLine();
      TimeZone timeZone = HttpDateUtils.TIME_ZONE;
      int i = -1;
      int parseInt;
      // An empty or non-numeric code line yields -1 instead of failing; for example "abc" logs a
      // warning and sets code to -1.
      if (TextUtils.isEmpty(readLine)) {
        parseInt = -1;
      } else {
        try {
          parseInt = Integer.parseInt(readLine);
        } catch (NumberFormatException e) {
          Logger.w("HttpHeadersUtils", "String to Integer catch NumberFormatException.", e);
          parseInt = -1;
        }
      }
      this.code = parseInt;
      this.message = bufferedReader.readLine();
      this.sentMillis = HttpDateUtils.toLong(bufferedReader.readLine());
      this.receivedMillis = HttpDateUtils.toLong(bufferedReader.readLine());
      this.responseUrl = bufferedReader.readLine();
      Headers.Builder builder = new Headers.Builder();
      // If the header count line is missing or not a number, i stays -1 and the loop below adds no
      // headers.
      String readLine2 = bufferedReader.readLine();
      if (!TextUtils.isEmpty(readLine2)) {
        try {
          i = Integer.parseInt(readLine2);
        } catch (NumberFormatException e) {
          Logger.w("HttpHeadersUtils", "String to Integer catch NumberFormatException.", e);
        }
      }
      // If the stored count is larger than the lines left, readLine returns null for the extra
      // turns and those turns are skipped; a count of 3 with one remaining line adds one header.
      for (int i2 = 0; i2 < i; i2++) {
        String readLine3 = bufferedReader.readLine();
        if (readLine3 != null) {
          builder.addLenient(readLine3);
        }
      }
      this.headers = builder.build();
    } finally {
      IoUtils.closeSecure(bufferedReader);
      IoUtils.closeSecure(inputStreamReader);
      IoUtils.closeSecure(fileInputStream);
    }
  }

  /**
   * Metadata goes to the holder's first file (index 0); the body is kept separately and read from
   * index 1 in toResponse.
   */
  public static void writeTo(CacheEntry cacheEntry, RequestHolder holder) throws IOException {
    int size;
    Headers headers = cacheEntry.headers;
    BufferedWriter bufferedWriter = null;
    try {
      FileOutputStream stream = new FileOutputStream(holder.getFile(0));
      OutputStreamWriter outputStreamWriter = new OutputStreamWriter(stream, Charset.forName("UTF-8"));
      bufferedWriter = new BufferedWriter(outputStreamWriter);
      // String concatenation writes a null message or URL as the text "null", and it is read back
      // as that string.
      bufferedWriter.write(cacheEntry.requestUrl + "\n");
      bufferedWriter.write(cacheEntry.code + "\n");
      bufferedWriter.write(cacheEntry.message + "\n");
      bufferedWriter.write(cacheEntry.sentMillis + "\n");
      bufferedWriter.write(cacheEntry.receivedMillis + "\n");
      bufferedWriter.write(cacheEntry.responseUrl + "\n");
      size = headers.size();
      // The count is written before the pairs so the reading constructor knows how many header
      // lines to consume.
      bufferedWriter.write(size + "\n");
      for (int i = 0; i < size; i++) {
        bufferedWriter.write(headers.name(i) + ":" + headers.value(i) + "\n");
      }
      bufferedWriter.flush();
    } finally {
      IoUtils.closeSecure(bufferedWriter);
    }
  }

  public final CachedResponse toResponse(
      Request request, DiskCache cache, CacheSnapshot snapshot) throws FileNotFoundException {
    Headers responseHeaders = this.headers;
    String contentType = responseHeaders.get("Content-Type");
    long contentLength = HttpDateUtils.toLong(responseHeaders.get("Content-Length"));
    // Index 1 of the snapshot holds the body bytes, while index 0 holds the metadata written by
    // writeTo.
    File cacheFile = ((File[]) snapshot.files)[1];
    FileInputStream inputStream = new FileInputStream(cacheFile);
    BodySource bodySource = new BodySource();
    bodySource.buffer = new byte[8192];
    bodySource.extendedBuffer = new byte[8220];
    bodySource.input = inputStream;
    bodySource.cache = cache;
    bodySource.key = this.requestUrl;
    BodyInfo bodyInfo = new BodyInfo();
    bodyInfo.contentType = contentType;
    bodyInfo.contentLength = contentLength;
    bodyInfo.source = bodySource;
    bodyInfo.charSet = null;
    Map<String, List<String>> multimap = responseHeaders.toMultimap();
    DelegatingResponseBody responseBody = new DelegatingResponseBody(bodyInfo);
    StoredResponse storedResponse = new StoredResponse();
    storedResponse.body = responseBody;
    storedResponse.errorBody = null;
    storedResponse.headers = multimap;
    storedResponse.code = this.code;
    storedResponse.message = this.message;
    storedResponse.url = this.responseUrl;
    storedResponse.prepare();
    long j = this.sentMillis;
    long j2 = this.receivedMillis;
    // The stored send and receive times are carried into the rebuilt response, not the current
    // time.
    return new CachedResponse(j, j2, request, storedResponse);
  }
}
