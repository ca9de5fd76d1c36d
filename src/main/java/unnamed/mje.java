package unnamed;

import android.hardware.camera2.CaptureRequest;

/**
 * The capture-request builder that the camera app hands in.
 */
public class mje {

    private final CaptureRequest.Builder builder;

    public mje(CaptureRequest.Builder builder) {
        this.builder = builder;
    }

    public <T> void a(CaptureRequest.Key<T> key, T value) {
        builder.set(key, value);
    }
}
