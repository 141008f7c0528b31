/*
 * Prepares and shares a chart image. At construction it decodes the image file on a background
 * thread into preview. shareBitmap then checks the network, signs in anonymously, optionally
 * scales the image to fit 800 by 800, compresses it to PNG, uploads it to Firebase Storage with
 * progress updates and finally looks up the download URL. On success it posts shareUrl, the
 * SUCCESS state and a share event; each failure goes through showError, which posts a localized
 * message and the ERROR state. ViewModelFactory builds the instance and seeds its flags and its
 * PREVIEW state.
 */
package net.garvotec.android.apps.watchaccuracy.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageMetadata;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketTimeoutException;
import java.util.UUID;

import net.garvotec.android.apps.atomic_clock_watch_accuracy_tool.R;
import net.garvotec.android.apps.watchaccuracy.WatchAccuracyApp;
import net.garvotec.android.apps.watchaccuracy.activity.ShareChartActivity;
import net.garvotec.android.apps.watchaccuracy.util.ErrorTranslator;
import app.core.AppLogger2;
import app.core.EventStream;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.AnkoAsyncContext;
import org.jetbrains.anko.AsyncKt;

public final class ShareChartActivityViewModel extends AndroidViewModel {

    /**
     * Decides whether shareBitmap scales the image before upload; it must hold a value by the time
     * sign-in completes.
     */
    private final MutableLiveData<Boolean> resizeFlag = new MutableLiveData<>();
    /**
     * Exposed only through getShowWatchName, just as sharing is exposed only through
     * getShowWatchAccuracy; the factory sets both to true.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<Bitmap> preview = new MutableLiveData<>();
    /**
     * Share flow state: PREVIEW from the factory, then UPLOADING, and finally SUCCESS or ERROR.
     */
    private final MutableLiveData<ShareChartActivity.ShareState> state = new MutableLiveData<>();
    private final File file;
    private final FirebaseStorage storage;
    /**
     * Upload percentage from 0 to 100; values outside that range are logged instead of posted.
     */
    private final MutableLiveData<Integer> progress = new MutableLiveData<>();
    private final MutableLiveData<String> shareUrl = new MutableLiveData<>();
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Fires once for each successful upload, with a null payload, after shareUrl has been posted.
     */
    private final EventStream<Unit> shareEvent = new EventStream<>();
    /**
     * Assigned by shareBitmap for the current upload, and replaced by any later call, as authTask
     * is.
     */
    private UploadTask uploadTask;
    private final MutableLiveData<Boolean> sharing;
    private Task<AuthResult> authTask;

    public final MutableLiveData<Boolean> getShowWatchName() {
        return this.loading;
    }

    public final MutableLiveData<Bitmap> getPreview() {
        return this.preview;
    }

    public ShareChartActivityViewModel(File file, Application application) {
        super(application);
        this.file = file;
        this.sharing = new MutableLiveData<>();

        FirebaseStorage firebaseStorage = FirebaseStorage.getInstance();
        this.storage = firebaseStorage;
        // Decodes the chart image off the main thread
        class DecodeBlock extends Lambda implements Function1 {
            DecodeBlock() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((AnkoAsyncContext) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(AnkoAsyncContext<ShareChartActivityViewModel> receiver) {
                // decodeFile returns null when the file is missing or is not an image, so preview
                // can receive null.
                Bitmap bitmap = BitmapFactory.decodeFile(ShareChartActivityViewModel.this.getFile().getAbsolutePath());
                ShareChartActivityViewModel.this.getPreview().postValue(bitmap);

            }
        }

        // doAsync runs DecodeBlock on a background executor, with this view model as the receiver
        // of its context.
        AsyncKt.doAsync(this, null, (Function1) new DecodeBlock());

    }

    /**
     * Scales the bitmap to fit into the target size while keeping its aspect ratio.
     */
    private final Bitmap scaleBitmap(Bitmap bitmap, int targetWidth, int targetHeight) {
        Bitmap result;
        // A target that is zero or negative skips scaling and returns the original bitmap.
        if (targetHeight > 0 && targetWidth > 0) {
            float bitmapAspectRatio = (float) bitmap.getWidth() / (float) bitmap.getHeight();
            float targetAspectRatio = (float) targetWidth / (float) targetHeight;
            int finalWidth;
            int finalHeight;
            // When the target is relatively wider, height is the limit. For example, 1200x1600
            // into 800x800: 1.0 > 0.75, so width = 800 * 0.75 = 600, which gives 600x800.
            if (targetAspectRatio > bitmapAspectRatio) {
                finalWidth = (int) ((float) targetHeight * bitmapAspectRatio);
                finalHeight = targetHeight;
            } else {
                // Otherwise width is the limit: 1600x1200 into 800x800 gives height 800 / 1.333 =
                // 600, so 800x600. Smaller images are enlarged the same way, so 400x300 becomes
                // 800x600.
                finalHeight = (int) ((float) targetWidth / bitmapAspectRatio);
                finalWidth = targetWidth;
            }

            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, finalWidth, finalHeight, true);
            result = scaledBitmap;
        } else {
            result = bitmap;
        }

        return result;
    }

    public final MutableLiveData<Boolean> getShowWatchAccuracy() {
        return this.sharing;
    }

    public final MutableLiveData<Boolean> getResizeFlag() {
        return this.resizeFlag;
    }

    public final File getFile() {
        return this.file;
    }

    /**
     * Asynchronous: it returns once sign-in has started, and every outcome arrives later through
     * state, progress, shareUrl, errorMessage and shareEvent. With no network it reports
     * NO_INTERNET_CONNECTION at once and starts nothing.
     */
    public final void shareBitmap(final Bitmap bitmap) {
        if (ErrorTranslator.Companion.isNetworkAvailable((Context) this.getApplication())) {
            // The complete listener runs when sign-in finishes, whether or not it succeeded; a
            // failed sign-in also reaches the ANONYMOUS_LOGIN failure listener attached below.
            Task<AuthResult> signInTask = FirebaseAuth.getInstance().signInAnonymously().addOnCompleteListener((OnCompleteListener) (new OnCompleteListener<AuthResult>() {
                public final void onComplete(Task<AuthResult> it) {
                    // Each share gets a new random name under shared-charts/, ending in .png.
                    StorageReference storageRef = ShareChartActivityViewModel.this.storage.getReference("shared-charts/" + UUID.randomUUID().toString() + ".png");
                    ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                    Closeable outputCloseable = (Closeable) byteStream;
                    // Records any thrown error so that closeFinally can still close the stream and
                    // add a close failure as suppressed, rather than hide the original error.
                    Throwable outputError = (Throwable) null;

                    try {
                        ByteArrayOutputStream out = (ByteArrayOutputStream) outputCloseable;
                        Boolean resize = ShareChartActivityViewModel.this.getResizeFlag().getValue();
                        // Throws if resizeFlag has no value yet. The factory posts true, but
                        // postValue only takes effect once the main thread processes it.
                        if (resize == null) {
                            throw new IllegalArgumentException("Unexpected state, view model not initialized".toString());
                        }

                        Bitmap bitmapToUpload;
                        if (((Boolean) resize).booleanValue()) {
                            // Scaled to fit 800 by 800 with its aspect ratio kept; when resize is
                            // false, the bitmap is uploaded at full size.
                            bitmapToUpload = ShareChartActivityViewModel.this.scaleBitmap(bitmap, 800, 800);
                        } else {
                            bitmapToUpload = bitmap;
                        }

                        // PNG is lossless, so the quality value 100 has no effect.
                        bitmapToUpload.compress(Bitmap.CompressFormat.PNG, 100, (OutputStream) byteStream);
                        // The whole PNG is copied into memory, and the upload reads it from this
                        // stream.
                        ByteArrayInputStream inputStream = new ByteArrayInputStream(byteStream.toByteArray());
                        Closeable inputCloseable = (Closeable) inputStream;
                        Throwable inputError = (Throwable) null;

                        try {
                            ByteArrayInputStream input = (ByteArrayInputStream) inputCloseable;
                            StorageMetadata metadata = new StorageMetadata();
                            // UPLOADING is posted before the upload starts, so progress has a
                            // state to show under.
                            ShareChartActivityViewModel.this.getState().postValue(ShareChartActivity.ShareState.UPLOADING);
                            // putStream reads asynchronously. The finally block below closes the
                            // stream right after the listeners are attached, which does no harm
                            // because closing a ByteArrayInputStream has no effect.
                            ShareChartActivityViewModel.this.uploadTask = storageRef.putStream((InputStream) input, metadata);
                            ShareChartActivityViewModel.this.uploadTask.
                                    addOnFailureListener((OnFailureListener) (new OnFailureListener() {
                                        public final void onFailure(Exception exception) {
                                            ShareChartActivityViewModel.this.showError(exception, Code.IMAGE_UPLOAD);
                                        }
                                    })).addOnProgressListener((OnProgressListener) (new OnProgressListener<UploadTask.TaskSnapshot>() {
                                public final void onProgress(UploadTask.TaskSnapshot snapshot) {
                                    // Long arithmetic keeps the multiplication from overflowing:
                                    // 512 of 2048 bytes gives 51200 / 2048 = 25.
                                    int progressPercent = (int) (snapshot.getBytesTransferred() * 100L / snapshot.getTotalByteCount());
                                    if (0 <= progressPercent && 100 >= progressPercent) {
                                        ShareChartActivityViewModel.this.getProgress().postValue(progressPercent);
                                    } else {
                                        // Out of range progress is only logged
                                        AppLogger2.logWarning("progress=%d, bytesTransferred=%d, totalBytes=%d", progressPercent, snapshot.getBytesTransferred(), snapshot.getTotalByteCount());
                                    }
                                }
                            })).addOnSuccessListener((OnSuccessListener) (new OnSuccessListener<UploadTask.TaskSnapshot>() {
                                public final void onSuccess(UploadTask.TaskSnapshot snapshot) {
                                    StorageMetadata metadata = snapshot.getMetadata();
                                    // If the metadata, the reference or the URL task is missing,
                                    // the method ends with no state and no error posted.
                                    if (metadata != null) {
                                        StorageReference storageReference = metadata.getReference();
                                        if (storageReference != null) {
                                            Task<Uri> ref = storageReference.getDownloadUrl();
                                            if (ref != null) {
                                                // A second asynchronous step fetches the download
                                                // URL, and success is reported only once it arrives.
                                                ref.addOnSuccessListener((OnSuccessListener) (new OnSuccessListener<Uri>() {
                                                    public final void onSuccess(Uri uri) {
                                                        String url = uri.toString();
                                                        ShareChartActivityViewModel.this.onUploadSuccess(url);
                                                    }
                                                })).addOnFailureListener((OnFailureListener) (new OnFailureListener() {
                                                    public final void onFailure(Exception exception) {
                                                        ShareChartActivityViewModel.this.showError(exception, Code.IMAGE_UPLOAD);
                                                    }
                                                }));
                                            }
                                        }
                                    }
                                }
                            }));
                        } catch (Throwable error) {
                            inputError = error;
                            throw error;
                        } finally {
                            // Closes the input stream, adding any close failure as suppressed to
                            // an error that was already thrown.
                            CloseableKt.closeFinally(inputCloseable, inputError);
                        }
                    } catch (Throwable error) {
                        outputError = error;
                        throw error;
                    } finally {
                        CloseableKt.closeFinally(outputCloseable, outputError);
                    }
                }
            })).addOnFailureListener((OnFailureListener) (new OnFailureListener() {
                public final void onFailure(Exception exception) {
                    ShareChartActivityViewModel.this.showError(exception, Code.ANONYMOUS_LOGIN);
                }
            }));
            authTask = signInTask;
        } else {
            // The SocketTimeoutException is built only so that the message can name an exception
            // class; nothing is thrown.
            this.showError((Exception) (new SocketTimeoutException()), Code.NO_INTERNET_CONNECTION);
        }
    }

    private final void onUploadSuccess(String url) {
        // Posts the URL before the SUCCESS state and the share event.
        this.shareUrl.postValue(url);
        this.state.postValue(ShareChartActivity.ShareState.SUCCESS);
        this.shareEvent.postValue(null);
    }

    public final MutableLiveData<String> getErrorMessage() {
        return this.errorMessage;
    }

    public final EventStream<Unit> getShareEvent() {
        return this.shareEvent;
    }

    private final void showError(Exception exception, ShareChartActivityViewModel.Code code) {
        // Only the code is logged, not the exception.
        AppLogger2.logError("Error uploading image: %s", new Object[]{code});
        MutableLiveData<String> errorMessage = this.errorMessage;
        Application application = this.getApplication();
        // The message resource is formatted with the exception's simple class name, for example
        // SocketTimeoutException. The cast requires the application to be a WatchAccuracyApp.
        errorMessage.postValue(((WatchAccuracyApp) application).getApplicationContext().getString(code.getMessageRes(), exception.getClass().getSimpleName()));
        this.state.postValue(ShareChartActivity.ShareState.ERROR);
    }

    /**
     * Factory for ViewModelProvider: it creates the view model, sets showWatchName,
     * showWatchAccuracy and resizeFlag to true, and sets state to PREVIEW.
     */
    public static final class ViewModelFactory implements ViewModelProvider.Factory {

        private final Application application;
        private final File file;

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            ShareChartActivityViewModel model = new ShareChartActivityViewModel(file, application);
            model.getShowWatchName().postValue(true);
            model.getShowWatchAccuracy().postValue(true);
            model.getResizeFlag().postValue(true);
            model.getState().postValue(ShareChartActivity.ShareState.PREVIEW);
            // Unchecked cast: this same model type is returned whatever modelClass asks for.
            return (T) model;
        }

        /**
         * The intent is not stored here; only the defaulting constructor below reads it.
         */
        public ViewModelFactory(Application application, Intent intent, File file) {
            this.application = application;
            this.file = file;
        }

        // Falls back to the file passed in the intent when no file is given
        public ViewModelFactory(Application application, Intent intent, File file, int mask, DefaultConstructorMarker marker) {
            // When mask has bit value 4 set, the file argument is ignored and the path is read
            // from the intent. For example, mask 4 uses the intent, while mask 0 keeps file.
            this(application, intent, (mask & 4) != 0 ? fileFromIntent(intent) : file);
        }

        private static File fileFromIntent(Intent intent) {
            // Expects the path in the "extra.file" string extra; when that extra is missing, it
            // throws IllegalStateException.
            String filePath = intent.getStringExtra("extra.file");
            if (filePath == null) {
                throw new IllegalStateException("Intent not created using newIntent()".toString());
            } else {
                return new File(filePath);
            }
        }
    }

    public final MutableLiveData<ShareChartActivity.ShareState> getState() {
        return this.state;
    }

    public final MutableLiveData<Integer> getProgress() {
        return progress;
    }

    public final MutableLiveData<String> getShareUrl() {
        return shareUrl;
    }

    /**
     * Error kinds, each mapped to a string resource that showError formats with the exception's
     * class name.
     */
    public static enum Code {
        ANONYMOUS_LOGIN(R.string.activity_share_error_anonymous_login),
        SHORT_LINK(R.string.activity_share_error_short_link),
        IMAGE_UPLOAD(R.string.activity_share_error_image_upload),
        NO_INTERNET_CONNECTION(R.string.generic_error_not_connected_to_internet);

        private final int messageRes;

        private Code(int messageRes) {
            this.messageRes = messageRes;
        }

        public final int getMessageRes() {
            return this.messageRes;
        }
    }

}
