package telvovan.s3;

import clojure.lang.AFunction;
import clojure.lang.Util;
import software.amazon.awssdk.core.ResponseInputStream;
import software.amazon.awssdk.services.s3.S3Client;
import software.amazon.awssdk.services.s3.model.GetObjectRequest;
import software.amazon.awssdk.services.s3.model.GetObjectResponse;

import java.io.IOException;
import javax.imageio.ImageIO;

// (-getImage bucket key): the object under key in bucket, decoded by ImageIO (nil when no reader
// knows its format). Region, keys and endpoint come from the standard AWS settings.
public final class client$_getImage extends AFunction {
    public Object invoke(Object bucket, Object key) {
        GetObjectRequest request = GetObjectRequest.builder().bucket((String)bucket).key((String)key).build();
        try (S3Client s3 = S3Client.create();
             ResponseInputStream<GetObjectResponse> body = s3.getObject(request)) {
            return ImageIO.read(body);
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
