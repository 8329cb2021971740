/*
 * Tests the picture replacement screen reached from a goods list row: picking from the album or
 * camera, cropping, uploading, and deleting pictures. Before each test a content provider is
 * registered under the MediaStore authority, so the media URIs the app writes to resolve to plain
 * files in the cache directory. crop plays the crop step by writing a real PNG to the output URI
 * the crop intent names, then returning RESULT_OK. The outcome is checked in picList of product
 * 3001 in the server's store.
 */
package com.prilavik.uploadpic.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.prilavik.uploadpic.R;
import com.prilavik.uploadpic.ui.home.activity.GoodsActivity;
import com.prilavik.uploadpic.ui.home.activity.GoodsReplaceActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Replacing a product's pictures: album or camera, crop, upload; deleting pictures. */
public class GoodsPictureTest extends GoodsAreaTest {

    /** The device's picture store (MediaStore): files in the cache directory, one per inserted row. */
    public static class Pictures extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded, so Robolectric can create it.
            return true;
        }

        /**
         * The file is named by the URI's last path segment inside the cache directory. Because
         * insert and openFile both go through this name, a row inserted under a display name and
         * the file later written share one path.
         */
        static File file(Uri uri) {
            return new File(RuntimeEnvironment.getApplication().getCacheDir(), uri.getLastPathSegment());
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // No row is kept: the result is the collection URI with DISPLAY_NAME appended, so the
            // name alone identifies the file. Two inserts with the same display name map to the
            // same file.
            return Uri.withAppendedPath(uri, values.getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) {
            try {
                // The mode string, for example "w", is parsed into flags, and MODE_CREATE is added
                // so that opening a file that does not yet exist succeeds.
                return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode) | ParcelFileDescriptor.MODE_CREATE);
            } catch (java.io.FileNotFoundException e) {
                // openFile here declares no checked exception, so the missing-file case is
                // rethrown unchecked.
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            // No metadata is served, so every query yields null.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports the same image MIME type, whatever its file holds.
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            // Nothing is stored per row, so delete and update report zero rows changed.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    @Before
    public void pictureStore() {
        // Registers Pictures for MediaStore.AUTHORITY, so resolver calls on media URIs land in
        // this provider.
        Robolectric.setupContentProvider(Pictures.class, MediaStore.AUTHORITY);
        // Adds the camera permission to the storage permissions the base class already grants.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** Opens 更改图片 from the goods list, as tapping a product's picture does. */
    static GoodsReplaceActivity openPictures(String name) throws Exception {
        GoodsActivity list = GoodsListTest.openList();
        RecyclerView rv = list.findViewById(R.id.recycler);
        // The row's tv_image control starts the picture screen.
        click(row(rv, R.id.commodity_name, name).findViewById(R.id.tv_image));
        GoodsReplaceActivity g = open(shadowOf(list).getNextStartedActivity());
        RecyclerView slots = g.findViewById(R.id.recycler);
        // The screen counts as ready once its grid shows five slots.
        waitUntil(() -> rows(slots).size() == 5);
        return g;
    }

    /** Plays the system crop screen: writes a picture to the output it was given and returns OK. */
    static void crop(Activity a) throws Exception {
        Intent crop = shadowOf(a).getNextStartedActivity();
        // The crop request must carry the system crop action. Its EXTRA_OUTPUT URI is where the
        // cropped picture has to be written.
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        Uri out = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A 60×60 bitmap is compressed to PNG at quality 100, into the file Pictures maps the
        // output URI to. The result then comes back with no data intent, because the output
        // location was fixed in the request.
        Bitmap b = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        try (OutputStream o = new FileOutputStream(Pictures.file(out))) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        shadowOf(a).receiveResult(crop, Activity.RESULT_OK, null);
    }

    JsonArray pictures(long id) {
        return goods(id).getAsJsonArray("picList");
    }

    @Test
    public void replacesAPictureFromTheAlbum() throws Exception {
        GoodsReplaceActivity g = openPictures("矿泉水 500ml");
        RecyclerView slots = g.findViewById(R.id.recycler);
        // Tapping the first slot's image opens a chooser dialog, and tv_album takes the album
        // route. The pick intent must target the external images collection.
        click(rows(slots).get(0).findViewById(R.id.image));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_album));
        Intent album = shadowOf(g).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, album.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, album.getData());
        // The album answers with a content URI under the media authority, which the app then hands
        // to the crop request.
        shadowOf(g).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/picked.jpg")));
        crop(g);

        // Checking the first slot and confirming uploads it. Afterwards 3001 holds one picture,
        // whose path must differ from the one it had before.
        click(rows(slots).get(0).findViewById(R.id.iv_check));
        click(g.findViewById(R.id.tv_confirm));
        confirm();
        waitUntil(g::isFinishing);
        waitUntil(() -> "上传图片成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, pictures(3001).size());
        assertNotEquals("/pic/3001_1.png", pictures(3001).get(0).getAsJsonObject().get("commodityPicPath").getAsString());
    }

    /** Nothing checked is refused; deleting keeps only the unchecked pictures. */
    @Test
    public void deletesCheckedPictures() throws Exception {
        GoodsReplaceActivity g = openPictures("矿泉水 500ml");
        // With nothing checked, delete only shows a toast and the screen stays open.
        click(g.findViewById(R.id.tv_delete));
        assertEquals("请先选择商品", ShadowToast.getTextOfLatestToast());

        // Checking the first slot and confirming the delete must finish the screen and leave
        // picList of 3001 empty.
        click(rows(g.findViewById(R.id.recycler)).get(0).findViewById(R.id.iv_check));
        click(g.findViewById(R.id.tv_delete));
        confirm();
        waitUntil(g::isFinishing);
        waitUntil(() -> "删除图片成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(pictures(3001).size() == 0);
    }
}
