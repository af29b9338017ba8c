/*
 * Robolectric tests of the art screens against Firebase Realtime Database and Storage as they run
 * in the test setup; each test first empties the "art" and "G5_Temp" nodes. seed pushes gallery
 * records, while rows and titles read the gallery as it is laid out on screen. onlyRecord fetches
 * the single record an upload form wrote to G5_Temp. The forms get real JPEG files from picture,
 * and assertUploaded checks the record, the stored image and the success dialog together.
 */
package com.mellador.rbk.passgrade5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The art gallery, its details screen, and the two upload screens (UploadImages, Send). */
@RunWith(RobolectricTestRunner.class)
public class ArtTest {

    /**
     * Node the gallery reads its items from.
     */
    private final DatabaseReference art = FirebaseDatabase.getInstance().getReference("art");
    /**
     * Node the upload forms write their record to, as assertUploaded expects.
     */
    private final DatabaseReference temp = FirebaseDatabase.getInstance().getReference("G5_Temp");

    @Before
    public void clear() {
        // Robolectric does not install the manifest's providers by itself.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Setting null removes the node, so records from an earlier test cannot show up in this
        // one.
        art.setValue(null);
        temp.setValue(null);
    }

    private void idle() {
        // Runs the tasks queued on the main looper; the tests call it after each step whose result
        // arrives asynchronously.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void seed(String title, int order) {
        Map<String, Object> item = new HashMap<>();
        item.put("title", title);
        // The URL points at a file that does not exist; the tests only compare it as text.
        item.put("imageUrl", "file:///none/" + title + ".jpeg");
        item.put("details", title + " details");
        item.put("name", title + " maker");
        // "order" decides the sorted views, while the push key decides the unsorted one, so the
        // order of the seed calls matters.
        item.put("order", order);
        art.push().setValue(item);
    }

    /** The gallery rows as the user sees them, top to bottom. */
    private List<View> rows(ArtImages gallery) {
        RecyclerView list = gallery.findViewById(R.id.recycler_view);
        // An exact, tall size makes the RecyclerView lay out its rows without a real window.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        // Child index order need not follow screen order, notably with the reversed layout, so the
        // rows are sorted by their top edge.
        rows.sort(Comparator.comparingInt(View::getTop));
        return rows;
    }

    private String titles(ArtImages gallery) {
        StringBuilder titles = new StringBuilder();
        for (View row : rows(gallery)) {
            titles.append(((TextView) row.findViewById(R.id.text_view_name)).getText()).append(' ');
        }
        // trim drops the space after the last title, giving e.g. "Cat Boat Apple".
        return titles.toString().trim();
    }

    private Map<?, ?> onlyRecord(DatabaseReference ref) {
        List<Object> found = new ArrayList<>();
        ref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                found.add(snapshot.getValue());
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        // The last value delivered is the current one. The node must hold exactly one pushed
        // child, and that child's map of fields is returned.
        Map<?, ?> records = (Map<?, ?>) found.get(found.size() - 1);
        assertEquals(1, records.size());
        return (Map<?, ?>) records.values().iterator().next();
    }

    private File picture(File dir, int width, int height) throws Exception {
        dir.mkdirs();
        File file = new File(dir, "photo.jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // A blank ARGB bitmap of the given size, compressed at quality 90, gives a real JPEG
            // that BitmapFactory can decode again.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Checks the upload that the form has just sent: the stored bytes, the record and the dialog. */
    private void assertUploaded(String title) throws Exception {
        Map<?, ?> record = onlyRecord(temp);
        assertEquals(title, record.get("title"));
        assertEquals("Paint and paper", record.get("details"));
        assertEquals("Ann", record.get("name"));
        // The upload time must come back as a Long, the type the database returns for whole
        // numbers.
        assertTrue(record.get("time") instanceof Long);
        String url = (String) record.get("imageUrl");
        assertTrue(url, url.contains("G5_art"));
        // Decoding the image from the URL's path checks that real image bytes were stored where
        // the record points.
        assertTrue(BitmapFactory.decodeFile(Uri.parse(url).getPath()) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString()
                .startsWith("Your upload has been successful."));
    }

    @Test
    public void galleryListsArtInEachOrderAndOpensDetails() {
        // Pushed in the order Boat, Cat, Apple with orders 2, 3, 1, so each of the three chip
        // orders gives a different line.
        seed("Boat", 2);
        seed("Cat", 3);
        seed("Apple", 1);
        ArtImages gallery = Robolectric.buildActivity(ArtImages.class).setup().get();
        idle();
        // Start state: by order, highest first.
        assertEquals("Cat Boat Apple", titles(gallery));
        gallery.findViewById(R.id.all_art).performClick();
        idle();
        // All: push order, not sorted.
        assertEquals("Boat Cat Apple", titles(gallery));
        gallery.findViewById(R.id.old_art).performClick();
        idle();
        // Oldest first: by order, lowest first.
        assertEquals("Apple Boat Cat", titles(gallery));

        // In the oldest-first list the second row is Boat, whose fields the details screen must
        // show.
        rows(gallery).get(1).performClick();
        Intent opened = shadowOf(gallery).getNextStartedActivity();
        assertEquals(ArtDetails.class.getName(), opened.getComponent().getClassName());
        ArtDetails details = Robolectric.buildActivity(ArtDetails.class, opened).setup().get();
        assertEquals("Boat", ((TextView) details.findViewById(R.id.title)).getText().toString());
        assertEquals("Boat details", ((TextView) details.findViewById(R.id.paragraph)).getText().toString());
        assertEquals("Boat maker", ((TextView) details.findViewById(R.id.writer)).getText().toString());
        // The picture URL is checked on the intent, since the image view only holds the loaded
        // picture.
        assertEquals("file:///none/Boat.jpeg", opened.getStringExtra("imageUrl"));
        details.findViewById(R.id.coverImage).performClick();
        // One tap on the cover hides the texts.
        assertEquals(View.GONE, details.findViewById(R.id.paragraph).getVisibility());
    }

    @Test
    public void cameraPhotoGoesToSendAndUploaderOpensUploadImages() throws Exception {
        // Only here: FileProvider keeps the first folders it sees, and each test has its own.
        Robolectric.setupContentProvider(FileProvider.class);
        ArtImages gallery = Robolectric.buildActivity(ArtImages.class).setup().get();
        gallery.findViewById(R.id.camera).performClick();
        // Only the intent is checked; no camera runs, so the test writes the photo itself below.
        Intent camera = shadowOf(gallery).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.mellador.rbk.passgrade5.fileprovider", output.getAuthority());
        // The camera writes the file that URI stands for (in the app's Pictures folder).
        File shot = new File(gallery.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        // A 40-pixel-wide JPEG lets the Send intent be traced back to this exact file.
        try (OutputStream out = new FileOutputStream(shot)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Reporting success is what makes the gallery start Send.
        shadowOf(gallery).receiveResult(camera, Activity.RESULT_OK, null);
        Intent send = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Send.class.getName(), send.getComponent().getClassName());
        Uri img = Uri.parse(send.getStringExtra("img"));
        assertEquals("file", img.getScheme());
        // Width 40 proves that Send was given the file the camera wrote, through a plain file URI.
        assertEquals(40, BitmapFactory.decodeFile(img.getPath()).getWidth());

        gallery.findViewById(R.id.uploader).performClick();
        assertEquals(UploadImages.class.getName(),
                shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void uploadImagesRefusesAnEmptyFieldThenUploadsThePickedImage() throws Exception {
        UploadImages form = Robolectric.buildActivity(UploadImages.class).setup().get();
        // The form asks for an image as soon as it opens.
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File image = picture(form.getCacheDir(), 64, 48);
        // The picked image comes back as a file URI to a 64 by 48 JPEG in the cache folder.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        View upload = form.findViewById(R.id.button_upload);
        type(form, R.id.edit_text_file_name, "Sunset");
        type(form, R.id.cook, "Ann");
        upload.performClick();
        idle();
        // Title and cook are filled but ingredients is empty, so the form refuses with a toast and
        // keeps the button.
        assertEquals("Error! Add the ingredients", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, upload.getVisibility());

        type(form, R.id.ingredients, "Paint and paper");
        upload.performClick();
        // The button hides at once on the click, before the upload's callbacks run in idle.
        assertEquals(View.GONE, upload.getVisibility());
        idle();
        assertUploaded("Sunset");
    }

    @Test
    public void sendShowsTheFormAgainWhenTheUploadFails() throws Exception {
        // A plain file where the store's G5_art folder belongs makes the upload's write fail.
        StorageReference probe = FirebaseStorage.getInstance().getReference("probe");
        probe.putBytes(new byte[]{1});
        idle();
        // The probe's download URL shows where the store keeps its files; G5_art sits in the same
        // parent folder.
        File folder = new File(new File(probe.getDownloadUrl().getResult().getPath()).getParentFile(), "G5_art");
        File[] earlier = folder.listFiles();
        for (File file : earlier == null ? new File[0] : earlier) file.delete();
        folder.delete();
        assertTrue(folder.createNewFile());
        try {
            File photo = picture(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), 40, 30);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), Send.class)
                    .putExtra("img", Uri.fromFile(photo).toString());
            Send form = Robolectric.buildActivity(Send.class, intent).setup().get();
            type(form, R.id.edit_text_file_name, "Garden");
            type(form, R.id.ingredients, "Paint and paper");
            type(form, R.id.cook, "Ann");
            form.findViewById(R.id.button_upload).performClick();
            idle();
            // After the failure, the button and the three fields must all be visible again.
            for (int id : new int[]{R.id.button_upload, R.id.edit_text_file_name, R.id.ingredients, R.id.cook}) {
                assertEquals(View.VISIBLE, form.findViewById(id).getVisibility());
            }
        } finally {
            // Removing the plain file lets later tests create the G5_art folder.
            folder.delete();
        }
    }

    @Test
    public void sendShrinksThePhotoRefusesAnEmptyFieldThenUploadsIt() throws Exception {
        File photo = picture(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), 1600, 1200);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Send.class)
                .putExtra("img", Uri.fromFile(photo).toString());
        Send form = Robolectric.buildActivity(Send.class, intent).setup().get();
        // On opening, Send writes one shrunk copy into the public Pictures folder; from the 1600
        // by 1200 photo it must come out 768 pixels wide.
        File[] smaller = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, smaller.length);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Only the size is read, without decoding the pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(smaller[0].getPath(), bounds);
        assertEquals(768, bounds.outWidth);

        View upload = form.findViewById(R.id.button_upload);
        type(form, R.id.ingredients, "Paint and paper");
        type(form, R.id.cook, "Ann");
        upload.performClick();
        idle();
        // The empty title is caught, and the button and the title field stay visible.
        assertEquals("Error! Please enter the name of the food", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, upload.getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.edit_text_file_name).getVisibility());

        type(form, R.id.edit_text_file_name, "Garden");
        upload.performClick();
        idle();
        assertEquals(View.GONE, upload.getVisibility());
        assertUploaded("Garden");
    }
}
