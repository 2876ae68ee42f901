package json.deser.bean;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.format.InputAccessor;
import com.fasterxml.jackson.core.format.MatchStrength;
import com.fasterxml.jackson.databind.ObjectReader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import io.OffsetInputStream;

/**
 * Detects the data format of input by asking the factory of each configured
 * {@link ObjectReader} whether it recognizes the buffered content.
 */
public final class DataFormatMatcher
{
    public final ObjectReader[] _readers;

    /**
     * Strength at which detection stops with the reader that reached it.
     */
    public final MatchStrength _maximalMatch;

    /**
     * Lowest strength that still counts as a match.
     */
    public final MatchStrength _minimalMatch;

    /**
     * Number of bytes buffered for detection.
     */
    public final int _maxInputLookahead;
    
    public DataFormatMatcher(ObjectReader[] readers,
            MatchStrength maxMatch, MatchStrength minMatch,
            int maxInputLookahead)
    {
        _readers = readers;
        _maximalMatch = maxMatch;
        _minimalMatch = minMatch;
        _maxInputLookahead = maxInputLookahead;
    }

    /*
    /**********************************************************
    /* Public API
    /**********************************************************
     */

    /**
     * Picks the reader with the strongest match of at least {@link #_minimalMatch};
     * the first reader reaching {@link #_maximalMatch} wins immediately.
     */
    public Match _findFormat(MatchAccessor acc) throws IOException
    {
        ObjectReader[] readers = _readers;
        int length = readers.length;
        ObjectReader bestMatch = null;
        int i = 0;
        MatchStrength bestMatchStrength = null;
        ObjectReader result;
        // Readers are tried in array order. A later reader replaces the best match only if it is
        // strictly stronger, so the earlier reader wins a tie.
        while (true) {
            if (i >= length) {
                // After a full pass with no maximal match, the result is the strongest acceptable
                // reader, or null if none reached _minimalMatch.
                result = bestMatch;
                break;
            }
            result = readers[i];
            acc.e_3 = acc.c;
            MatchStrength strength = result.getFactory().hasFormat(acc);
            if (strength != null && strength.ordinal() >= _minimalMatch.ordinal()
                    && (bestMatch == null || bestMatchStrength.ordinal() < strength.ordinal())) {
                // A maximal match ends the loop with result holding that reader, and bestMatch is
                // left as it was.
                if (strength.ordinal() >= _maximalMatch.ordinal()) {
                    break;
                }
                bestMatch = result;
                bestMatchStrength = strength;
            }
            i++;
        }
        // The buffered length is acc.d - acc.c. For example, c = 0 and d = 12 give a Match over 12
        // bytes starting at 0.
        int start = acc.c;
        return new Match(acc.a, acc.b, start, acc.d - start, result);
    }

    @Override
    public String toString()
    {
        // The reader format names are listed comma-separated in array order. An empty reader array
        // gives "[]".
        StringBuilder sb = androidx.compose.foundation.layout.a_2.a('[');
        ObjectReader[] readers = _readers;
        int length = readers.length;
        if (length > 0) {
            sb.append(readers[0].getFactory().getFormatName());
            for (int i = 1; i < length; i++) {
                sb.append(", ");
                sb.append(_readers[i].getFactory().getFormatName());
            }
        }
        return sb.append(']').toString();
    }

    /**
     * Buffers up to {@link #_maxInputLookahead} bytes of the stream and detects its format.
     */
    public Match findFormat(InputStream in) throws IOException
    {
        // Each call allocates a new buffer of _maxInputLookahead bytes, so separate detections
        // share no buffer.
        return _findFormat(new MatchAccessor(in, new byte[_maxInputLookahead]));
    }

    /**
     * Result of format detection: the buffered data and the matched reader, if any.
     */
    public static final class Match
    {
        public final InputStream _originalStream;

        /**
         * Sequence of bytes consumed.
         */
        public final byte[] _bufferedData;

        /**
         * Offset of the first buffered byte
         */
        public final int _bufferedStart;
        public final int _bufferedLength;

        public final ObjectReader _match;

        public Match(InputStream origStream, byte[] bufferedData, int bufferedStart,
                int bufferedLength, ObjectReader match)
        {
            _originalStream = origStream;
            _bufferedData = bufferedData;
            _bufferedStart = bufferedStart;
            _bufferedLength = bufferedLength;
            _match = match;
        }

        /**
         * Creates a parser of the matched reader's factory that first reads the
         * buffered bytes and then the rest of the original stream.
         *
         * @return Stream parser for the match; null if there is none
         */
        public JsonParser createParserWithMatch() throws IOException
        {
            ObjectReader match = _match;
            // A null return means no reader matched. hasMatch() reports the same condition.
            if (match == null) {
                return null;
            }
            JsonFactory jf = match.getFactory();
            InputStream in = _originalStream;
            // With no original stream, the parser reads only the buffered range.
            if (in == null) {
                return jf.createParser(_bufferedData, _bufferedStart, _bufferedLength);
            }
            return jf.createParser(in == null
                    ? new ByteArrayInputStream(_bufferedData, _bufferedStart, _bufferedLength)
                    : new OffsetInputStream(null, _originalStream, _bufferedData, _bufferedStart, _bufferedLength));
        }

        public boolean hasMatch() {
            return _match != null;
        }
    }

    /**
     * One constructor reads from a stream into the given buffer. The other wraps an in-memory
     * document range.
     */
    public final class MatchAccessor extends InputAccessor.a_2
    {
        public MatchAccessor(InputStream in, byte[] buffer) {
            super(in, buffer);
        }

        public MatchAccessor(byte[] inputDocument, int start, int len) {
            super(inputDocument, start, len);
        }
    }
}
