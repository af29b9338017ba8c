/*
 * Lets a user submit a picture with a food name, ingredients and their own name for review.
 * onCreate reads the picture URI from the "img" extra, scales the file to JPEG with
 * CompressHelper, re-encodes that copy into the byte array, and previews the original with
 * Picasso. When the button is pressed, uploadFile checks the three fields, hides the form and
 * uploads the bytes to Storage under G5_art as a push-key name with ".jpeg". After the upload
 * succeeds it fetches the download URL, writes an Upload record under a new key in G5_Temp, and
 * timestamp adds the server time. uploaded then shows a dialog whose OK button finishes the
 * activity. A progress listener drives the progress bar while the bytes transfer.
 */
package com.mellador.rbk.passgrade5;

import android.content.ContentResolver;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.nanchen.compresshelper.CompressHelper;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class Send extends AppCompatActivity {

    private TextInputEditText mEditTextFileName;
    private TextInputEditText ingredients;
    private TextInputEditText cooker;
    private ProgressBar mProgressBar;
    private StorageReference mStorageRef;
    private DatabaseReference mDatabaseRef;
    /**
     * JPEG bytes prepared in onCreate; these bytes, not the file behind pic, are what gets
     * uploaded.
     */
    public byte[] array;
    /**
     * URI of the chosen picture; its path locates the file to compress, and the full URI feeds the
     * preview.
     */
    public Uri pic;


    private UploadTask mUploadTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upload_img);

        cooker = findViewById(R.id.cook);
        ingredients = findViewById(R.id.ingredients);
        mProgressBar = findViewById(R.id.progress_bar);
        mEditTextFileName = findViewById(R.id.edit_text_file_name);
        mProgressBar.setVisibility(View.GONE);
        // The extra is parsed as a URI, and only its path part is used to open the file for
        // compression.
        String picture = getIntent().getStringExtra("img");
        pic = Uri.parse(picture);
        ImageView img = findViewById(R.id.image_view);
        File actualImage = new File(pic.getPath());

        // The scaled copy is written to the public Pictures folder, then re-encoded for upload
        File compressedImage = new CompressHelper.Builder(this)
                .setMaxWidth(768f)
                .setMaxHeight(1080f)
                .setQuality(80)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES).getAbsolutePath())
                .build()
                .compressToFile(actualImage);
        // The compressed file is decoded and encoded again at quality 80, so the array holds JPEG
        // bytes of the scaled image.
        Bitmap compressedImageBitmap = BitmapFactory.decodeFile(compressedImage.getPath());
        ByteArrayOutputStream compressedStream = new ByteArrayOutputStream();
        compressedImageBitmap.compress(Bitmap.CompressFormat.JPEG, 80, compressedStream);
        array = compressedStream.toByteArray();
        // The preview loads the original picture, not the scaled copy that will be uploaded.
        Picasso.get().load(pic).into(img,null);

        FloatingActionButton mButtonUpload = findViewById(R.id.button_upload);
        // The image goes to the G5_art storage folder, and the record goes to the G5_Temp database
        // node.
        mStorageRef = FirebaseStorage.getInstance().getReference("G5_art");

        FirebaseDatabase db = FirebaseDatabase.getInstance();
        this.mDatabaseRef = db.getReference("G5_Temp");

        mButtonUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadFile();
            }
        });
    }

    /**
     * Turns the resolver's MIME type into an extension, for example "image/png" into "png"; the
     * result is null when the resolver reports no type.
     */
    private String getFileExtension(Uri uri) {
        ContentResolver cR = getContentResolver();
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        return mime.getExtensionFromMimeType(cR.getType(uri));
    }

    private void uploadFile() {
        // Each text is trimmed first, so a field holding only spaces counts as empty.
        final String inputName = mEditTextFileName.getText().toString().trim();
        final String ingredientsText = ingredients.getText().toString().trim();
        final String cook = cooker.getText().toString().trim();

        // The checks run in form order, and only the first empty field is reported before
        // returning.
        if (inputName.length() < 1){
            Toast.makeText(this, "Error! Please enter the name of the food", Toast.LENGTH_SHORT).show();
            return;
        }else if (ingredientsText.length() < 1){
            Toast.makeText(this, "Error! Please enter the ingredients", Toast.LENGTH_SHORT).show();
            return;
        }else if(cook.length() < 1){
            Toast.makeText(this, "Error! Please enter your name", Toast.LENGTH_SHORT).show();
            return;
        }
        // Input fields and the button are hidden only once the checks pass, so a failed check
        // leaves them to be corrected and retried; a failed upload shows them again.
        ingredients.setVisibility(View.GONE);
        mEditTextFileName.setVisibility(View.GONE);
        cooker.setVisibility(View.GONE);
        findViewById(R.id.button_upload).setVisibility(View.GONE);
        if (pic != null){
            mStorageRef.child(System.currentTimeMillis()
                    + "." + getFileExtension(pic));

            // The push key is a unique, time-ordered id made on the device; here it only names the
            // stored file.
            final String key = mDatabaseRef.push().getKey();
            UploadTask uploadTask = mStorageRef.child(key+ ".jpeg").putBytes(array);

                uploadTask.addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mProgressBar.setProgress(0);
                            }
                        }, 500);

                        // The download URL is requested only after a successful upload, because
                        // the object must exist before it has a URL.
                        mStorageRef.child(key + ".jpeg")
                                .getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                            @Override
                            public void onSuccess(Uri uri) {
                                // The public URL is saved together with the three trimmed texts.
                                Upload upload = new Upload(inputName, uri.toString(),
                                        ingredientsText, cook);

                                // This is a second push key, so the database record's id differs
                                // from the storage file's name.
                                String uploadId = mDatabaseRef.push().getKey();
                                mDatabaseRef.child(uploadId).setValue(upload);
                                // The record is written first and its time child is set
                                // afterwards, so for a moment the record has no time.
                                timestamp(uploadId);

                            }
                        });
                    }
                });
                uploadTask.addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // The error message is shown and the form is shown again, so the user can
                        // retry without refilling the fields.
                        Toast.makeText(getBaseContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                        ingredients.setVisibility(View.VISIBLE);
                        mEditTextFileName.setVisibility(View.VISIBLE);
                        cooker.setVisibility(View.VISIBLE);
                        findViewById(R.id.button_upload).setVisibility(View.VISIBLE);
                    }
                });
                uploadTask.addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onProgress( UploadTask.TaskSnapshot taskSnapshot) {
                        // Example: 150000 of 600000 bytes transferred gives 25.0 and a bar value
                        // of 25; if the total is 0 the result is NaN, which the int cast turns
                        // into 0.
                        double progress = taskSnapshot.getBytesTransferred() * 100.0 / taskSnapshot.getTotalByteCount();
                        mProgressBar.setVisibility(View.VISIBLE);
                        mProgressBar.setProgress((int)progress);
                    }
                });
        }
    }

    /**
     * ServerValue.TIMESTAMP makes the database store its own clock time; the dialog opens without
     * waiting for either write to finish.
     */
    private void timestamp(String uploadId) {
        mDatabaseRef.child(uploadId).child("time").setValue(ServerValue.TIMESTAMP);
        uploaded();
    }
    /**
     * Only the OK button finishes the activity, so the user reads the review notice before the
     * screen closes.
     */
    private void uploaded() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Upload Successful");
        dialog.setMessage("Your upload has been successful. " +
                "We will review your upload and it will be available in the main thread if it is approved.");
        dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Send.this.finish();
            }
        });
        dialog.show();
    }
}
