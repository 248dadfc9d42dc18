/*
 * Encodes a sorted set of byte sequences, each with an int value, into a flat trie of int words,
 * and wraps a ByteSequence array as a read-only random-access list. encodeRange writes one node
 * for a range of sequences sharing a prefix and recurses on subranges into a fresh writer,
 * appending it after the node. A node is either a scan node, holding a run of bytes common to the
 * range, or a select node, holding one byte per branch. Child positions are absolute word offsets,
 * negated when stored, so nodeOffset must be the word position at which the given writer's content
 * will finally sit.
 */
package app.net;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public final class TrieNodeList extends AbstractList implements RandomAccess {
    public static final int START_INDEX = 0;
    public final ByteSequence[] nodes;

    public TrieNodeList(ByteSequence[] byteSequenceArr) {
        this.nodes = byteSequenceArr;
    }

    /**
     * Writes the trie node for the sequences in [from, to) that share their first byteIndex bytes.
     * Child nodes are encoded into a separate writer and appended after this node.
     */
    public static void encodeRange(long nodeOffset, BitWriter out, int byteIndex, ArrayList sequences, int from, int to, ArrayList values) {
        int depth = byteIndex;
        if (from >= to) {
            throw new AssertionError();
        }
        int index = from;
        while (index < to) {
            if (((ByteSequence) sequences.get(index)).length() < depth) {
                throw new AssertionError();
            }
            index++;
        }
        ByteSequence first = (ByteSequence) sequences.get(from);
        ByteSequence last = (ByteSequence) sequences.get(to - 1);
        // A sequence ending exactly at this depth becomes the node's prefix value and is dropped
        // from the range; otherwise the prefix value is -1.
        int prefixValue = depth == first.length() ? ((Integer) values.get(from)).intValue() : -1;
        if (depth == first.length()) {
            from++;
            first = (ByteSequence) sequences.get(from);
        }
        // With sorted input, matching first and last bytes mean every sequence between them
        // matches too.
        if (first.byteAt(depth) == last.byteAt(depth)) {
            // All sequences share the next bytes: write a scan node
            int min = Math.min(first.length(), last.length());
            int pos = depth;
            int prefixLength = 0;
            while (pos < min && first.byteAt(pos) == last.byteAt(pos)) {
                prefixLength++;
                pos++;
            }
            // Scan node layout is -prefixLength, prefixValue, the prefixLength bytes, then one
            // value or pointer word, so children start 3 + prefixLength words after this node.
            // Example: "ab"=5, "ac"=7 at depth 0, offset 0, empty writer gives prefixLength 1 and
            // childOffset 4.
            long childOffset = nodeOffset + ((long) ((int) (out.size / 4))) + 2 + ((long) prefixLength) + 1;
            out.writeInt(-prefixLength);
            out.writeInt(prefixValue);
            for (int k = depth; k < depth + prefixLength; k++) {
                out.writeInt(first.byteAt(k) & 255);
            }
            // A lone remaining sequence must end at the end of the scanned run, and its value ends
            // the node.
            if (from + 1 == to) {
                if (depth + prefixLength == ((ByteSequence) sequences.get(from)).length()) {
                    out.writeInt(((Integer) values.get(from)).intValue());
                    return;
                }
                throw new AssertionError();
            }
            BitWriter children = new BitWriter();
            // The child writer is still empty here, so this stores -childOffset; for the example
            // above, -4.
            out.writeInt((int) ((((long) ((int) (children.size / 4))) + childOffset) * -1));
            encodeRange(childOffset, children, depth + prefixLength, sequences, from, to, values);
            out.append(children, children.size);
            return;
        }
        // The sequences diverge at this byte: write a select node
        int k = from + 1;
        int rangeCount = 1;
        while (k < to) {
            if (((ByteSequence) sequences.get(k - 1)).byteAt(depth) != ((ByteSequence) sequences.get(k)).byteAt(depth)) {
                rangeCount++;
            }
            k++;
        }
        // Select node layout is rangeCount, prefixValue, rangeCount bytes, then rangeCount value
        // or pointer words. For the example child at offset 4, bytes 'b' and 'c' give 4 + 2 + 4 =
        // 10.
        long selectChildOffset = (((nodeOffset + ((long) ((int) (out.size / 4)))) + 2) + ((long) (rangeCount * 2)));
        out.writeInt(rangeCount);
        out.writeInt(prefixValue);
        for (int m = from; m < to; m++) {
            byte current = ((ByteSequence) sequences.get(m)).byteAt(depth);
            if (m == from || current != ((ByteSequence) sequences.get(m - 1)).byteAt(depth)) {
                out.writeInt(current & 255);
            }
        }
        BitWriter selectChildren = new BitWriter();
        int rangeStart = from;
        while (rangeStart < to) {
            byte rangeByte = ((ByteSequence) sequences.get(rangeStart)).byteAt(depth);
            int next = rangeStart + 1;
            int rangeEnd = next;
            while (true) {
                if (rangeEnd >= to) {
                    rangeEnd = to;
                    break;
                } else if (rangeByte != ((ByteSequence) sequences.get(rangeEnd)).byteAt(depth)) {
                    break;
                } else {
                    rangeEnd++;
                }
            }
            // A branch holding one sequence that ends at the next byte stores its value inline;
            // the example writes 5 and 7 directly.
            if (next == rangeEnd && depth + 1 == ((ByteSequence) sequences.get(rangeStart)).length()) {
                out.writeInt(((Integer) values.get(rangeStart)).intValue());
            } else {
                // Each pointer uses the child writer's current size, so successive subtrees get
                // increasing offsets in range order.
                out.writeInt((int) ((((long) ((int) (selectChildren.size / 4))) + selectChildOffset) * -1));
                encodeRange(selectChildOffset, selectChildren, depth + 1, sequences, rangeStart, rangeEnd, values);
            }
            rangeStart = rangeEnd;
        }
        out.append(selectChildren, selectChildren.size);
    }

    /**
     * The list reads straight from the array passed to the constructor.
     */
    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        return this.nodes[i];
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        return this.nodes.length;
    }
}
