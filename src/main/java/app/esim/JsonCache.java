/*
 * Keeps named JSON strings in a concurrent in-memory map backed by one file per name in dir.
 * loadJson answers from the map and reads the file only on a miss, caching the text just when the
 * read succeeds. saveJson updates the map first and then overwrites the file.
 */
package app.esim;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches JSON text in memory and as `<name>.json` files under [dir].
 * Read and write failures are swallowed.
 */
public final class JsonCache {
   /**
    * Must be assigned before any disk access. While it is null, loads return only texts already in
    * the map (null otherwise) and saves reach only the map, because the exception thrown for it is
    * caught with the other failures.
    */
   public static File dir;
   public static final JsonCache INSTANCE = new JsonCache();
   public static final ConcurrentHashMap<String, String> cache = new ConcurrentHashMap<>();

   public static String loadJson(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      ConcurrentHashMap<String, String> concurrentHashMap = cache;
      String text = concurrentHashMap.get(name);
      if (text == null) {
         Object result;
         try {
            File directory = dir;
            if (directory == null) {
               Intrinsics.throwUninitializedPropertyAccessException("dir");
               throw null;
            }
            File file = new File(directory, name.concat(".json"));
            Charset charset = e4.a_2.a;
            Intrinsics.checkNotNullParameter(charset, "charset");
            InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
            // On a read error the reader is closed with that error attached and the error is
            // rethrown to the outer catch; on success the reader is closed after the read.
            try {
               result = kotlin.io.TextStreamsKt.readText(reader);
            } catch (Throwable error) {
               try {
                  throw error;
               } catch (Throwable rethrown) {
                  kotlin.io.CloseableKt.closeFinally(reader, error);
                  throw rethrown;
               }
            }
            reader.close();
         } catch (Throwable error) {
            result = new H3.j_2(error);
         }
         // A failed read leaves text null and caches nothing, so the next call tries the disk
         // again; an empty file is cached as an empty string.
         String value = (String) (result instanceof H3.j_2 ? null : result);
         if (value != null) {
            concurrentHashMap.put(name, value);
            text = value;
         }
      }
      return text;
   }

   public static void saveJson(String name, String text) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(text, "text");
      // The map is written before the file, so if the file write fails, loadJson still returns the
      // new text in this process while the file may be stale or missing.
      cache.put(name, text);
      try {
         File directory = dir;
         if (directory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dir");
            throw null;
         }
         File file = new File(directory, name.concat(".json"));
         Charset charset = e4.a_2.a;
         Intrinsics.checkNotNullParameter(charset, "charset");
         FileOutputStream stream = new FileOutputStream(file);
         try {
            kotlin.io.FilesKt.writeTextImpl(stream, text, charset);
         } catch (Throwable error) {
            try {
               throw error;
            } catch (Throwable rethrown) {
               kotlin.io.CloseableKt.closeFinally(stream, error);
               throw rethrown;
            }
         }
         stream.close();
      } catch (Throwable error) {
         new H3.j_2(error);
      }
   }
}
