/*
 * Lets the user pick one image, shrinks it to JPEG and uploads it to Firebase Storage, then stores
 * a record with its download URL in the Realtime Database. onCreate opens the picker,
 * onActivityResult shows the chosen image and calls preUp, which compresses it and hands the bytes
 * to upLoadFire; that only arms the upload button. A click validates the three text fields,
 * uploads the bytes, and on success fetches the URL, writes an Upload under a new key, adds a
 * server timestamp and shows a dialog that closes the screen.
 */
package com.mellador.rbk.passgrade5;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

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
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;

public class UploadImages extends AppCompatActivity {
    /**
     * Request code matched in onActivityResult to recognize the picker's result.
     */
    private static final int PICK_IMAGE_REQUEST = 2;
    private FloatingActionButton mButtonUpload;
    private TextInputEditText mEditTextFileName;
    private ImageView mImageView;
    private ProgressBar mProgressBar;
    private Uri mImageUri;
    private TextInputEditText cooker;
    private TextInputEditText ingredients;
    private StorageReference mStorageRef;
    private DatabaseReference mDatabaseRef;
    private UploadTask mUploadTask;

    /**
     * Shown right after the record and timestamp writes are started; pressing OK dismisses the
     * dialog and finishes the activity.
     */
    private void uploaded(){
        AlertDialog.Builder builder = new AlertDialog.Builder(UploadImages.this);
        builder.setTitle("Upload Successful");
        builder.setMessage("Your upload has been successful. We will review your upload and it will be available in the main thread if it is approved.");

        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                UploadImages.this.finish();
            }
        };
        builder.setPositiveButton("OK", onClickListener);
        AlertDialog alert = builder.create();

        alert.show();

    }
    /**
     * shows the picked image and prepares it for upload
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without a URI are ignored, so the upload button stays hidden
        // and nothing is prepared.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK
                && data != null && data.getData() != null) {
            mImageUri=data.getData();
            Picasso.get().load(mImageUri).into(mImageView,null);
            mButtonUpload.setVisibility(View.VISIBLE);
            // Compression and listener setup happen right after picking, before any field is
            // filled in; the bytes are kept until the button is clicked.
            preUp(mImageUri);
        }
    }


    /**
     * standard processes to load activity upon opening
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upload_img);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        mButtonUpload = findViewById(R.id.button_upload);
        mEditTextFileName = findViewById(R.id.edit_text_file_name);
        cooker = findViewById(R.id.cook);
        ingredients = findViewById(R.id.ingredients);
        mImageView = findViewById(R.id.image_view);
        mProgressBar = findViewById(R.id.progress_bar);
        // Both start hidden: the button appears only after an image is picked, the bar on the
        // first progress event.
        mButtonUpload.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
    //used to store images in the firebase from the user
        mStorageRef = FirebaseStorage.getInstance().getReference("G5_art");

        //used to manage data collection from user (not storage) in the firebase
        mDatabaseRef = FirebaseDatabase.getInstance().getReference("G5_Temp");
        // Opens the picker immediately, so the screen starts with image selection.
        openFileChooser();
    }
    /**
     * prompts user for file upload on create of activity
     */
    private void openFileChooser() {
        Intent i = new Intent();
        i.setType("image/*");
        i.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(i, PICK_IMAGE_REQUEST);
    }

    /**
     * used to process image as necessary
     */
    private void preUp(Uri imageUri) {
        if (imageUri != null) {
        Bitmap upload = null;
            try {
                upload = MediaStore.Images.Media.getBitmap(this.getContentResolver(), imageUri);
            } catch (Exception e) {
                e.printStackTrace();
                // A file that can't be read as an image gives nothing to upload.
                Toast.makeText(getBaseContext(), "Error! The image could not be read", Toast.LENGTH_SHORT).show();
                mButtonUpload.setVisibility(View.GONE);
                return;
            }
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Quality 20 on the 0 to 100 scale trades detail for a much smaller upload; JPEG also
            // drops any transparency.
            upload.compress(Bitmap.CompressFormat.JPEG, 20, baos);
            byte[] data = baos.toByteArray();//compressed image as bytes
            upLoadFire(data);
        }
    }

    /**
     * used for storage of timestamp in firebase database
     */
    private void timestamp(String i){
        // ServerValue.TIMESTAMP is replaced by the server's time when written, so the value does
        // not depend on the device clock. This is a separate write into the record's time child,
        // and uploaded() runs without waiting for it to finish.
        mDatabaseRef.child(i).child("time").setValue(ServerValue.TIMESTAMP);
        this.uploaded();
    }

    /**
     * processes and stores user information in firebase
     * @param imageData compressed image bytes
     */
    private void upLoadFire(byte[] imageData) {
        // Only installs the click handler; the upload starts on a click. Each call replaces any
        // earlier listener, and the handler keeps imageData for every later click.
        mButtonUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        // Stops a second upload from starting while one is still running; a finished, failed or
        // absent task lets the click proceed.
        if (mUploadTask != null && mUploadTask.isInProgress()) {
            Toast.makeText(UploadImages.this.getBaseContext(), "Upload in progress", Toast.LENGTH_SHORT).show();
        } else {

            String name = mEditTextFileName.getText().toString().trim();
            String details = ingredients.getText().toString().trim();
            String writer = cooker.getText().toString().trim();
            // Checked in order after trimming: food name at least 1 character, ingredients and
            // writer at least 2 each; only the first failure's toast is shown. For example, name
            // "Pie" with ingredients "a" reports missing ingredients even if the writer is empty.
            if (name.length() >= 1) {
                if(details.length() >= 2){
                    if(writer.length() >= 2){
                    // The button is hidden only once the checks pass, so a failed check can be
                    // corrected and retried; a failed upload shows it again.
                    mButtonUpload.setVisibility(View.GONE);
                    // push().getKey() creates a unique, time-ordered key locally without writing
                    // anything; it only names the stored file, and the database record later gets
                    // a different pushed key.
                    String x = mDatabaseRef.push().getKey();
                        mUploadTask = mStorageRef.child(x + (".jpeg")).putBytes(imageData);//image is stored under a newly pushed key
                        mUploadTask.addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                                    @Override
                                    public void onSuccess(UploadTask.TaskSnapshot ts) {
                                        // Task listeners are delivered on the main thread by
                                        // default, so this handler posts back there; after 500 ms
                                        // the bar is reset to 0 but left visible.
                                        Handler handler = new Handler();
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                mProgressBar.setProgress(0);
                                            }
                                        }, 500);
                                //fetches the download URL of the uploaded image
                                        StorageReference v = mStorageRef.child(x + (".jpeg"));
                                        // Same path as the putBytes call, so the URL is requested
                                        // for the file just stored.
                                        v.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                                            @Override
                                            public void onSuccess(Uri uri) {
                                                // Upload's "No Name" substitution never applies
                                                // here, since the writer already passed the
                                                // two-character check.
                                                Upload upload = new Upload(name, uri.toString(), details, writer);
                                                String uploadId = mDatabaseRef.push().getKey();
                                                mDatabaseRef.child(uploadId).setValue(upload);
                                                UploadImages.this.timestamp(uploadId); // records the upload time and notifies the user
                                            }
                                        });
                                    }
                                })
                                .addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(Exception e) {
                                        // The error message from Firebase is shown and the button
                                        // returns, so the same bytes can be sent again.
                                        Toast.makeText(UploadImages.this.getBaseContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                                        mButtonUpload.setVisibility(View.VISIBLE);
                                    }
                                })
                                .addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
                                    @Override
                                    public void onProgress(UploadTask.TaskSnapshot ts) {
                                        // Percent of bytes sent, truncated to an int: 50,000 of
                                        // 200,000 bytes gives 25.0 and a bar at 25.
                                        double progress = (100.0 * ts.getBytesTransferred() / ts.getTotalByteCount());
                                        mProgressBar.setVisibility(View.VISIBLE);
                                        mProgressBar.setProgress((int) progress);
                                    }
                                });
                    } else {
                        // Raised for the writer text, read from the view with id cook.
                        Toast.makeText(UploadImages.this.getBaseContext(), "Error! Please enter your name", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(UploadImages.this.getBaseContext(), "Error! Add the ingredients", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(UploadImages.this.getBaseContext(), "Error! Add a name for the food", Toast.LENGTH_SHORT).show();
            }
        }
            }
        });
    }
}
