/*
 * Stand-in for the object-storage SDK's client interface (not served; an outside storage service): stores a file as
 * an object in a bucket. Only the members the app calls.
 */
package storage;

import java.io.IOException;
import upload.UploadObjectRequest;

public interface ObjectStorage {
    /** Stores the request's file under its bucket and key; throws when it cannot. */
    void upload(UploadObjectRequest request) throws IOException;
}
