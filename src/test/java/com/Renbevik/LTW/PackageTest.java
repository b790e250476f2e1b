/*
 * Checks the generated R and BuildConfig classes against the text reports in target, asserting
 * each expected line appears.
 */
package com.Renbevik.LTW;

import static org.junit.Assert.assertTrue;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class PackageTest {
  @Test
  public void everyIdInRNamesItsLinkedResource() throws Exception {
    // Dots become underscores so resource names match R field names.
    var ids = Files.readString(Path.of("target/ids.txt")).replace('.', '_');
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getDeclaredFields()) {
        // %#x gives prefixed lowercase hex, so 255 becomes 0xff; getInt(null) needs static int
        // fields.
        var line = String.format(":%s/%s = %#x", type.getSimpleName(), field.getName(), field.getInt(null));
        assertTrue(line, ids.contains(line));
      }
    }
  }

  @Test
  public void buildConfigDescribesTheLinkedPackage() throws Exception {
    // The package line must come first in the file.
    assertTrue(Files.readString(Path.of("target/badging.txt")).startsWith(String.format(
        "package: name='%s' versionCode='%d' versionName='%s'", BuildConfig.APPLICATION_ID,
        BuildConfig.VERSION_CODE, BuildConfig.VERSION_NAME)));
  }
}
