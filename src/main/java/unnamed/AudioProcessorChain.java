/*
 * Runs audio through an ordered list of processors: each active stage reads the previous stage's
 * output buffer, and the first stage reads the caller's input. configure passes a format through
 * every processor. process pumps data until a full pass moves no bytes. isEnded reports when the
 * last stage has finished and its output is drained. activeProcessors and outputBuffers are
 * indexed in step, with one buffer per active stage.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AudioProcessorChain {
    public final ImmutableList processors;
    public final ArrayList activeProcessors;
    public boolean ended;
    public ByteBuffer[] outputBuffers;

    public AudioProcessorChain(ImmutableList processors) {
        this.processors = processors;
        // Both start empty, so lastOutputIndex is -1 and process does nothing until stages are
        // present.
        activeProcessors = new ArrayList<>();
        outputBuffers = new ByteBuffer[0];
        AudioFormat notSet = AudioFormat.NOT_SET;
        ended = false;
    }

    public final AudioFormat configure(AudioFormat inputFormat) throws UnhandledFormatException {
        AudioFormat currentFormat = inputFormat;
        if (currentFormat.equals(AudioFormat.NOT_SET)) {
            throw new UnhandledFormatException("Unhandled input format:", inputFormat);
        }
        for (int idx = 0; idx < processors.size(); idx++) {
            AudioProcessor processor = (AudioProcessor) processors.get(idx);
            AudioFormat nextFormat = processor.configure(currentFormat);
            // An inactive processor's returned format is ignored, so the format passes through it
            // unchanged. An active one must return a real format, or checkArgument fails.
            if (processor.isActive()) {
                Preconditions.checkArgument(!nextFormat.equals(AudioFormat.NOT_SET));
                currentFormat = nextFormat;
            }
        }
        return currentFormat;
    }

    public final boolean isActive() {
        return !activeProcessors.isEmpty();
    }

    public final boolean isEnded() {
        return ended
                && ((AudioProcessor) activeProcessors.get(lastOutputIndex())).isEnded()
                && !outputBuffers[lastOutputIndex()].hasRemaining();
    }

    public final void process(ByteBuffer input) {
        for (boolean progress = true; progress; ) {
            progress = false;
            for (int i = 0; i <= lastOutputIndex(); i++) {
                // A stage is fed only after its last output has been fully drained by the next
                // stage or the caller, so unread output is never overwritten.
                if (!outputBuffers[i].hasRemaining()) {
                    AudioProcessor processor = (AudioProcessor) activeProcessors.get(i);
                    if (processor.isEnded()) {
                        // An ended stage passes end of stream to the next stage; the last stage
                        // has no successor.
                        if (!outputBuffers[i].hasRemaining() && i < lastOutputIndex()) {
                            ((AudioProcessor) activeProcessors.get(i + 1)).queueEndOfStream();
                        }
                        continue;
                    }
                    // An empty caller buffer is swapped for EMPTY_BUFFER, so a stage can still be
                    // polled for output after the input runs out.
                    ByteBuffer processorInput = i > 0 ? outputBuffers[i - 1] : (input.hasRemaining() ? input : AudioProcessor.EMPTY_BUFFER);
                    long beforeRemaining = processorInput.remaining();
                    processor.queueInput(processorInput);
                    outputBuffers[i] = processor.getOutput();
                    long bufferConsumed = beforeRemaining - processorInput.remaining();
                    // Taking 100 bytes while emitting none still counts as progress and triggers
                    // another pass.
                    boolean made_progress = bufferConsumed > 0 || outputBuffers[i].hasRemaining();
                    progress |= made_progress;
                }
            }
        }
    }

    public final int lastOutputIndex() {
        return outputBuffers.length - 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioProcessorChain)) {
            return false;
        }
        AudioProcessorChain other = (AudioProcessorChain) o;
        ImmutableList otherList = other.processors;
        if (this.processors.size() != otherList.size()) {
            return false;
        }
        // Processors are compared by reference, position by position.
        for (int i = 0; i < this.processors.size(); ++i) {
            Object thisProcessor = this.processors.get(i);
            Object otherProcessor = otherList.get(i);
            if (thisProcessor != otherProcessor) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return processors.hashCode();
    }
}
