package unnamed;

import java.io.IOException;
import java.nio.channels.SeekableByteChannel;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.util.List;

import org.apache.commons.compress.archivers.zip.ZipSplitReadOnlySeekableByteChannel;

/** commons-compress's ZipSplitReadOnlySeekableByteChannel.forPaths under its short name: one channel over a split archive's parts in order. */
public final class lk5 {
    private lk5() {
    }

    public static SeekableByteChannel b(List<Path> parts, OpenOption[] options) throws IOException {
        SeekableByteChannel[] channels = new SeekableByteChannel[parts.size()];
        try {
            for (int index = 0; index < channels.length; index++) {
                channels[index] = Files.newByteChannel(parts.get(index), options);
            }
            return ZipSplitReadOnlySeekableByteChannel.forOrderedSeekableByteChannels(channels);
        } catch (IOException | RuntimeException e) {
            for (SeekableByteChannel channel : channels) {
                if (channel != null) {
                    try {
                        channel.close();
                    } catch (IOException closeFailure) {
                        e.addSuppressed(closeFailure);
                    }
                }
            }
            throw e;
        }
    }
}
