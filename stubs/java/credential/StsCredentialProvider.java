/*
 * Stand-in for the object-storage SDK's temporary (STS) credentials, which the app gets from its server before an
 * upload (not served; an outside storage service). Keeps the key id, secret and security token; only the members the
 * app calls.
 */
package credential;

public final class StsCredentialProvider {
    private final String accessKeyId;
    private final String accessKeySecret;
    private final String securityToken;

    public StsCredentialProvider(String accessKeyId, String accessKeySecret, String securityToken) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
    }

    /** True when the server handed out a complete set of credentials. */
    public boolean isComplete() {
        return !accessKeyId.isEmpty() && !accessKeySecret.isEmpty() && !securityToken.isEmpty();
    }
}
