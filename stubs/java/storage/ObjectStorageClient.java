/*
 * Stand-in for the object-storage SDK's client (not served; an outside storage service). There is no storage service
 * on this host, so it keeps the objects on the device: a file uploaded as bucket/key is copied to
 * <files dir>/object-storage/<bucket>/<key>. Without complete STS credentials it refuses, as the service would.
 */
package storage;

import android.content.Context;
import credential.StsCredentialProvider;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import upload.UploadObjectRequest;

public final class ObjectStorageClient implements ObjectStorage {
    private final File root;
    private final StsCredentialProvider credentials;

    public ObjectStorageClient(Context context, String endpoint, StsCredentialProvider credentials) {
        this.root = new File(context.getFilesDir(), "object-storage");
        this.credentials = credentials;
    }

    @Override
    public void upload(UploadObjectRequest request) throws IOException {
        if (!credentials.isComplete()) {
            throw new IOException("AccessDenied: no valid security token");
        }
        File target = new File(new File(root, request.getBucketName()), request.getObjectKey());
        File parent = target.getParentFile();
        if (!parent.isDirectory() && !parent.mkdirs()) throw new IOException("cannot create " + parent);
        Files.copy(new File(request.getFilePath()).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
