/*
 * Under Robolectric, checks that the app's installed package info matches BuildConfig, then
 * resolves every field of each nested R class back through Resources to confirm its type and entry
 * names.
 */
package com.MelriRo.BeachBummer;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void appHasBuildConfigVersionAndRIds() throws Exception {
    var c = RuntimeEnvironment.getApplication();
    var p = c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, p.packageName);
    assertEquals(BuildConfig.VERSION_CODE, p.getLongVersionCode());
    assertEquals(BuildConfig.VERSION_NAME, p.versionName);
    var r = c.getResources();
    for (var t : R.class.getClasses()) {
      for (var f : t.getFields()) {
        int id = f.getInt(null);
        // R field names use underscores where resource entry names have dots, so entry "Theme.App"
        // is compared as "Theme_App".
        assertEquals(t.getSimpleName() + "/" + f.getName(),
            r.getResourceTypeName(id) + "/" + r.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }
}
