/*
 * Detects and reads a raw AC-4 audio stream. sniff peeks past any leading tags and accepts the
 * input only if four sync frames follow one another within a bounded search window. init exposes
 * the reader's tracks with an unseekable map. Each read then pulls up to 16384 bytes into
 * sampleData and hands them to the shared Ac4StreamReader. seek clears startedPacket, so the next
 * read restarts the reader's timestamp at zero.
 */
package unnamed;

import java.io.IOException;

public final class Ac4Extractor implements ContainerExtractor {
   public final Ac4StreamReader reader;
   public final ParsableBuffer sampleData;
   /**
    * Set on the first read after construction or seek; while it is false, read resets the reader's
    * timestamp before consuming.
    */
   public boolean startedPacket;

   public Ac4Extractor() {
      this.reader = new Ac4StreamReader(0, (String)null, "audio/ac4", 1);
      // Sized to match the 16384-byte reads in read, so one read always fits in the backing array.
      this.sampleData = new ParsableBuffer(16384);
   }

   @Override
   public boolean sniff(MediaInput input) throws IOException {
      ParsableBuffer scratch = new ParsableBuffer(10);
      btTransUtil extractorInput = (btTransUtil) input;
      int startPosition = 0;

      // Skip any ID3 tags at the start of the input.
      while(true) {
         extractorInput.peekFully(scratch.data, 0, 10, false);
         scratch.setPosition(0);
         if (scratch.readUnsignedInt24() != 4801587) {
            break;
         }

         scratch.skipBytes(3);
         // Tag body size, read from bytes 6 to 9 after the three checked bytes and three skipped
         // ones; the 10-byte header plus this body is added to startPosition.
         int payloadSize = scratch.readSynchSafeInt();
         startPosition += payloadSize + 10;
         extractorInput.advancePeekPosition(payloadSize, false);
      }

      // Rewinds the peek to the stream start, then re-advances past all skipped tags so the sync
      // search begins at startPosition.
      extractorInput.peekBufferPosition = 0;
      extractorInput.advancePeekPosition(startPosition, false);
      int frameCount = 0;
      int searchPosition = startPosition;

      // Look for four consecutive AC-4 sync frames within the first 8192 bytes after the tags.
      while(true) {
         extractorInput.peekFully(scratch.data, 0, 7, false);
         scratch.setPosition(0);
         int frameSize = scratch.readUnsignedShort();
         if (frameSize == 44096 || frameSize == 44097) {
            ++frameCount;
            if (frameCount >= 4) {
               return true;
            }

            byte[] data = scratch.data;
            if (data.length < 7) {
               frameSize = -1;
            } else {
               int acHeaderSize;
               // Example: sync 44097 with bytes 2–3 giving 256 yields a header of 4 + 2 = 6 and a
               // frame size of 262. A value of 65535 in bytes 2–3 switches to the 24-bit size in
               // bytes 4–6 with a 7-byte header.
               acHeaderSize = (data[2] & 255) << 8 | data[3] & 255;
               int frameHeaderSize;
               if (acHeaderSize == 65535) {
                  acHeaderSize = (data[4] & 255) << 16 | (data[5] & 255) << 8 | data[6] & 255;
                  frameHeaderSize = 7;
               } else {
                  frameHeaderSize = 4;
               }

               if (frameSize == 44097) {
                  frameHeaderSize += 2;
               }

               frameSize = acHeaderSize + frameHeaderSize;
            }

            if (frameSize == -1) {
               return false;
            }

            // Seven bytes of this frame are already peeked, so only the rest is skipped to land on
            // the next frame's start.
            extractorInput.advancePeekPosition(frameSize - 7, false);
         } else {
            // On a miss the search restarts one byte further on with the count cleared; stopping
            // after 8192 bytes bounds how far sniff reads.
            extractorInput.peekBufferPosition = 0;
            ++searchPosition;
            if (searchPosition - startPosition >= 8192) {
               return false;
            }

            frameCount = 0;
            extractorInput.advancePeekPosition(searchPosition, false);
         }
      }
   }

   @Override
   public void release() {
   }

   @Override
   public void seek(long position, long timeUs) {
      this.startedPacket = false;
      this.reader.seek();
   }

   @Override
   public void init(MediaOutput output) {
      TrackIdSource idGenerator = new TrackIdSource(Integer.MIN_VALUE, 0, 1);
      this.reader.createTracks(output, idGenerator);
      output.endTracks();
      output.seekMap(new UnseekableSeekMap(-9223372036854775807L, 0L));
   }

   @Override
   public int read(MediaInput input, SeekPosition seekPosition) throws IOException {
      ParsableBuffer buffer = this.sampleData;
      int bytesRead = input.read(buffer.data, 0, 16384);
      if (bytesRead == -1) {
         return -1;
      } else {
         buffer.setPosition(0);
         buffer.setLimit(bytesRead);
         if (!this.startedPacket) {
            this.reader.timeUs = 0L;
            this.startedPacket = true;
         }

         this.reader.consume(buffer);
         return 0;
      }
   }
}
