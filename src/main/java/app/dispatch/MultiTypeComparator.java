/*
 * Compares values with one of three orderings fixed at construction. Opcode 0 delegates to b13.b
 * for a13 values, 1 delegates to b8_2.b for c8_2 values, and any other opcode compares byte
 * arrays.
 */
package app.dispatch;

import com.applovin.impl.b8_2;
import com.applovin.impl.c8_2;

import java.util.Comparator;

import yads.a13;
import yads.b13;

public final class MultiTypeComparator implements Comparator {

    public final int opcode;

    public MultiTypeComparator(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.opcode) {
            case 0:
                return b13.b((a13) a, (a13) b);
            case 1:
                return b8_2.b((c8_2) a, (c8_2) b);
            default:
                // Shorter arrays sort first; equal lengths compare byte by byte (signed).
                byte[] aBytes = (byte[]) a;
                byte[] bBytes = (byte[]) b;
                if (aBytes.length != bBytes.length) {
                    // Array lengths are non-negative ints, so this difference cannot overflow; for
                    // example, lengths 3 and 5 give -2.
                    return aBytes.length - bBytes.length;
                }
                for (int i = 0; i < aBytes.length; ++i) {
                    byte aByte = aBytes[i];
                    byte bByte = bBytes[i];
                    if (aByte != bByte) {
                        // Bytes are signed, so -128 sorts before 1 (-128 - 1 = -129), and the
                        // result always stays within -255 to 255.
                        return aByte - bByte;
                    }
                }
                return 0;
        }
    }
}
