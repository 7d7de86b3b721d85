/*
 * Robolectric tests check that generated resource ids and build constants match what the Android
 * runtime reports: one test walks every nested class of R by reflection and resolves each id back
 * to its type and name, the other compares the package's reported version with BuildConfig.
 */
package com.brilatia.coinmaster;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdResolvesToItsTypeAndName() throws Exception {
		Resources resources = context.getResources();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getFields()) {
				// R fields are static ints, so no instance is passed.
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
				// Entry names may contain dots, which R field names carry as underscores, so dots
				// are mapped before comparing.
				assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
			}
		}
	}

	@Test
	public void hostReportsBuildConfigVersion() throws Exception {
		PackageInfo info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
		assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
		assertEquals(BuildConfig.VERSION_NAME, info.versionName);
	}
}
