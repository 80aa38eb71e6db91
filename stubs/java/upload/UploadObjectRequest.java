/*
 * Stand-in for the object-storage SDK's upload request (not served; an outside storage service): which local file
 * goes to which bucket under which key. Only the members the app and the storage stand-in use.
 */
package upload;

public final class UploadObjectRequest {
    private final String bucketName;
    private final String objectKey;
    private final String filePath;

    public UploadObjectRequest(String bucketName, String objectKey, String filePath) {
        this.bucketName = bucketName;
        this.objectKey = objectKey;
        this.filePath = filePath;
    }

    public String getBucketName() { return bucketName; }
    public String getObjectKey() { return objectKey; }
    public String getFilePath() { return filePath; }
}
