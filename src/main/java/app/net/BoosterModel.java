/*
 * Builds a boosted model from a binary stream: the constructor reads two leading words and picks
 * one of three header layouts by their bytes, each giving a base score and a tree limit.
 * Everything after that comes from the same DataReader in a fixed order: an EditorState header,
 * the objective name, the booster name, then the booster's own data. The booster name picks one of
 * three ModelLayer kinds, which is sized from the header before load runs, and the stored base
 * score is finally passed through the objective's transform when the header asks for it.
 */
package app.net;

import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import cache.DefaultCache;
import scan.KeyUtils;

public final class BoosterModel implements Serializable {
    public final ModelLayer booster;
    public final String boosterName;
    /**
     * Base score after the optional objective transform; header.baseScore keeps the value as read.
     */
    public final float baseScore;
    public Objective objective;
    public final String objectiveName;
    public final EditorState header;

    public BoosterModel (FileInputStream fileInputStream) throws IOException {
        DefaultCache defaultCache = DefaultCache.instance;
        DataReader dareader = new DataReader(fileInputStream);
        byte[] head =  dareader.readWord();
        byte[] name =  dareader.readWord();
        float baseScore1 =0;;
        int ntreeLimit = 0;;
        // In the "binf" layout the second word is the base score as a little-endian float, and the
        // tree limit follows as a separate int.
        if (head[0] == 'b' &&
                head[1] == 'i' &&
                head[2] == 'n' &&
                head[3] == 'f' ) {
            baseScore1 = ByteBuffer.wrap(name).order(ByteOrder.LITTLE_ENDIAN).getFloat();
            ntreeLimit = dareader.readInt();
        }
        else if(head[0] == (byte)0 &&
                head[1] == (byte)5 &&
                head[2] == (byte)'_') {
            // The mode needs the fourth byte of the first word plus the first three bytes of the
            // second to spell "cls_" or "reg_"; otherwise the words are read as in the plain
            // layout.
            String mode = null;
            if(head[3] == 'c' &&
                    name[0] == (byte)'l' &&
                    name[1] == (byte)'s' &&
                    name[2] == (byte)'_'){
                mode = "_cls_";
            }
            else if (head[3] == 'r' &&
                    name[0] == (byte)'e' &&
                    name[1] == (byte)'g' &&
                    name[2] == (byte)'_'){
                mode = "_reg_";
            }
            if (mode != null) {
                // The skip length uses name[3] as the high byte and one byte read straight from
                // the stream as the low byte; for example 1 and 4 give 260 bytes skipped.
                int version = (name[3] << 8) + fileInputStream.read();
                dareader.skip(version);

                dareader.readRawInt();
                dareader.readRawInt();


                if("_cls_".equals(mode)) {
                    dareader.readRawInt();
                    // The class-mode block is read big-endian, unlike the little-endian floats of
                    // the other layouts.
                    ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
                    // double[]
                    final int dSize = dareader.readInt(byteOrder);
                    if (dSize > 0) {

                        final int bytes = dareader.fill(dSize * 8);
                        // fill reports how many bytes it got; fewer than dSize * 8, such as 20 of
                        // 24 for three doubles, ends parsing with an EOFException.
                        if (bytes < dSize * 8) {
                            throw new EOFException(String.format("Cannot read double array (shortage): expected = %d, actual = %d",
                                    dSize * 8, bytes));
                        }
                        ByteBuffer double2 = ByteBuffer.wrap(dareader.buffer).order(byteOrder);
                        final double[] doublearray = new double[dSize];
                        for (int i = 0; i < doublearray.length; i++) {
                            doublearray[i] = double2.getDouble();
                        }

                    }
                    baseScore1 = dareader.readFloat();
                    ntreeLimit = dareader.readInt();


                }
                else if ("_reg_".equals(mode)) {
                    baseScore1 = dareader.readFloat();
                    ntreeLimit = dareader.readInt();

                }
                else {
                    throw new UnsupportedOperationException("Unknown modelType: " + mode);
                }


            }
            else {
                // With neither mode matched, the two words themselves are the base score
                // (little-endian float) and the tree limit.
                baseScore1 = ByteBuffer.wrap(head).order(ByteOrder.LITTLE_ENDIAN).getFloat();
                ntreeLimit = DataReader.toInt(name);

            }

        }
        else {
            // With any other first word, the same plain layout applies and no extra bytes are
            // consumed before the header.
            baseScore1 = ByteBuffer.wrap(head).order(ByteOrder.LITTLE_ENDIAN).getFloat();
            ntreeLimit = DataReader.toInt(name);
        }

        header = new EditorState(baseScore1, ntreeLimit, dareader);
        objectiveName = dareader.readString();
        boosterName = dareader.readString();
        Objective tmp2 = null;
        objective = tmp2;
        objective = Objective.forName(objectiveName);
        objective = Objective.forName(objectiveName);

        final String name2 = boosterName;
        ModelLayer tmp;
        // Only "gbtree", "gblinear" and "dart" are accepted; any other name throws before any
        // booster data is read.
        if ("gbtree".equals(name2)) {
            tmp = new BaseLayer();

        } else if ("gblinear".equals(name2)) {
            tmp = new LinearLayer();


        }
        else if ("dart".equals(name2)) {
            tmp = new WeightedLayer();

        }
        else {
            throw new IllegalArgumentException(KeyUtils.concat(name2 , " is not supported model."));
        }
        booster = tmp;


        // A class count of 0 becomes one group; any other count is used as is.
        booster.groupCount = (header.classCount == 0 ? 1 : header.classCount);
        booster.featureCount = header.featureCount;
        // The flag passed to load is true for any nonzero loadOption.
        booster.load(defaultCache, dareader, (header.loadOption == 0) ? false : true);

        // A transformMode of 0 or below keeps the raw base score; otherwise the objective resolved
        // above transforms it.
        baseScore = ((header.transformMode < 1) ? header.baseScore : objective.transform(header.baseScore));
    }
}
