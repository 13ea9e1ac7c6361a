/*
 * Verifies under Robolectric that generated resource IDs, application metadata, drawables, a
 * notification layout, raw files and window themes all resolve as expected. Every test reads from
 * one shared application Context and its Resources, and each test stops at its first mismatch. The
 * read helper turns a raw resource into a string so its bytes can be checked.
 */
package com.garvobex.carracetoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;
import android.widget.TextView;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void everyRConstantNamesAResourceOfItsOwnTypeAndName() throws Exception {
        // Each package's R class is loaded by name, so a package without one makes Class.forName
        // throw.
        String[] packages = {"com.garvobex.carracetoon", "com.android.vending.billing",
            "com.zenbevio.purchasing", "com.zenbevio.purchasing.googleplay"};
        for (String pkg : packages) {
            // getClasses yields the nested resource-type classes such as R.drawable. Null is
            // passed to getInt because their fields are static.
            for (Class<?> type : Class.forName(pkg + ".R").getClasses()) {
                for (Field field : type.getFields()) {
                    int id = field.getInt(null);
                    // For example, a field R.drawable.app_icon must report type "drawable" and
                    // entry "app_icon". field.toString() labels any failure.
                    assertEquals(field.toString(), type.getSimpleName(), resources.getResourceTypeName(id));
                    assertEquals(field.toString(), field.getName(), resources.getResourceEntryName(id));
                }
            }
        }
    }

    @Test
    public void applicationTakesItsLabelIconBannerAndThemeFromTheResources() {
        ApplicationInfo app = context.getApplicationInfo();
        assertEquals("Car Race Toon", resources.getString(R.string.app_name));
        // loadLabel resolves the manifest label through the package manager, so it must agree with
        // the app_name string above.
        assertEquals("Car Race Toon", app.loadLabel(context.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, app.icon);
        assertEquals(R.drawable.app_banner, app.banner);
        assertEquals(R.style.UnityThemeSelector, app.theme);
    }

    @Test
    public void everyDrawableLoads() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // The field name labels the failure. An ID that cannot be loaded fails either by an
            // exception or by a null result.
            assertNotNull(field.getName(), context.getDrawable(field.getInt(null)));
        }
    }

    @Test
    public void notificationLayoutInflatesThroughRemoteViewsWithItsFiveViews() {
        RemoteViews remote = new RemoteViews(context.getPackageName(), R.layout.onesignal_bgimage_notif_layout);
        // Inflating through RemoteViews.apply exercises the layout the same way a notification
        // would. The FrameLayout serves only as the parent.
        View root = remote.apply(context, new FrameLayout(context));
        assertEquals(R.id.os_bgimage_notif_bgimage_align_layout, root.getId());
        assertTrue(root instanceof RelativeLayout);
        assertTrue(root.findViewById(R.id.os_bgimage_notif_bgimage) instanceof ImageView);
        assertTrue(root.findViewById(R.id.os_bgimage_notif_bgimage_right_aligned) instanceof ImageView);
        assertTrue(root.findViewById(R.id.os_bgimage_notif_title) instanceof TextView);
        assertTrue(root.findViewById(R.id.os_bgimage_notif_body) instanceof TextView);
    }

    @Test
    public void rawResourcesOpenWithTheirContent() throws Exception {
        String sound = read(R.raw.notification);
        // ISO_8859_1 maps each byte to one char, so char offsets equal byte offsets. A WAV file
        // starts with "RIFF" at offset 0 and "WAVE" at offset 8, after the four-byte size field.
        assertTrue(sound.startsWith("RIFF") && sound.startsWith("WAVE", 8));
        String keep = read(R.raw.consumer_onesignal_keep);
        // Together these checks confirm that the keep list names the large icon, the notification
        // layout and the notification sound.
        assertTrue(keep.contains("tools:keep=\"@drawable/ic_onesignal_large_icon_default,"));
        assertTrue(keep.contains("@layout/onesignal_bgimage_notif_layout,@raw/notification\""));
    }

    @Test
    public void themesAreFullScreenWithNoTitleBar() {
        for (int style : new int[] {R.style.UnityThemeSelector, R.style.VrActivityTheme}) {
            Resources.Theme theme = resources.newTheme();
            theme.applyStyle(style, true);
            // Values come back in the order requested: index 0 is windowFullscreen and index 1 is
            // windowNoTitle. The false default makes a missing attribute fail.
            TypedArray window = theme.obtainStyledAttributes(
                new int[] {android.R.attr.windowFullscreen, android.R.attr.windowNoTitle});
            assertTrue(window.getBoolean(0, false) && window.getBoolean(1, false));
        }
    }

    private String read(int id) throws Exception {
        // try-with-resources closes the stream even if reading throws.
        try (InputStream in = resources.openRawResource(id)) {
            return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
    }
}
