/*
 * Setup writes two small PNGs and a text file into the images bucket and starts the proxy. Only
 * after that does it set the AWS system properties, because the endpoint needs the port the proxy
 * picked; S3 clients built from default settings afterwards reach the proxy with dummy
 * credentials.
 */
package telvovan.s3.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.util.Properties;
import javax.imageio.ImageIO;
import org.gaul.s3proxy.S3Proxy;
import org.jclouds.ContextBuilder;
import org.jclouds.blobstore.BlobStoreContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import software.amazon.awssdk.services.s3.model.NoSuchKeyException;

/** getImage against S3Proxy serving a temporary folder, each subfolder a bucket. */
public class ClientTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    static S3Proxy s3;

    @BeforeClass
    public static void startS3() throws Exception {
        File images = folder.newFolder("images");
        // PNG is lossless, so the exact colours survive for the pixel checks below.
        ImageIO.write(picture(3, 2, 0xff0000), "png", new File(images, "red.png"));
        ImageIO.write(picture(5, 4, 0x0000ff), "png", new File(images, "blue.png"));
        Files.writeString(new File(images, "note.txt").toPath(), "not a picture");

        Properties settings = new Properties();
        settings.setProperty("jclouds.filesystem.basedir", folder.getRoot().getPath());
        // Port 0 lets the system choose a free port, which getPort reports once the proxy has
        // started.
        s3 = S3Proxy.builder()
                .blobStore(ContextBuilder.newBuilder("filesystem").overrides(settings)
                        .build(BlobStoreContext.class).getBlobStore())
                .endpoint(URI.create("http://127.0.0.1:0"))
                .build();
        s3.start();
        System.setProperty("aws.endpointUrl", "http://127.0.0.1:" + s3.getPort());
        System.setProperty("aws.region", "us-east-1");
        System.setProperty("aws.accessKeyId", "test");
        System.setProperty("aws.secretAccessKey", "test");
        // With WHEN_REQUIRED the SDK adds request checksums only to operations that require them.
        System.setProperty("aws.requestChecksumCalculation", "WHEN_REQUIRED");
    }

    @AfterClass
    public static void stopS3() throws Exception {
        s3.stop();
    }

    /**
     * A new TYPE_INT_RGB image starts all black, so only the bottom-right pixel carries rgb; for a
     * 3 by 2 image that is pixel (2, 1).
     */
    static BufferedImage picture(int width, int height, int rgb) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        image.setRGB(width - 1, height - 1, rgb);
        return image;
    }

    @Test
    public void getImageReadsTheObjectUnderItsKey() {
        BufferedImage red = Client.getImage("images", "red.png");
        assertEquals(3, red.getWidth());
        assertEquals(2, red.getHeight());
        // getRGB packs alpha into the top byte, so the mask keeps only the colour.
        assertEquals(0xff0000, red.getRGB(2, 1) & 0xffffff);
        BufferedImage blue = Client.getImage("images", "blue.png");
        assertEquals(5, blue.getWidth());
        assertEquals(4, blue.getHeight());
        assertEquals(0x0000ff, blue.getRGB(4, 3) & 0xffffff);

        assertNull("no reader for text", Client.getImage("images", "note.txt"));
        // A missing key surfaces as the SDK's NoSuchKeyException.
        assertThrows(NoSuchKeyException.class, () -> Client.getImage("images", "missing.png"));
    }
}
