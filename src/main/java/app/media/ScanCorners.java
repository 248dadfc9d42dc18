/*
 * Geometry helpers for a four-corner crop region in 0..1 coordinates. cornersForAspect and
 * defaultCorners build starting quads as CropPoints ordered top-left, top-right, bottom-right,
 * bottom-left. isConvexQuad checks a CropPoint quad for range, area and convexity, and sortCorners
 * puts BoundaryPoints into that same corner order. processImage hands a bitmap to
 * SaveBitmapToGallery through A_2.C.
 */
package app.media;

import app.certificate.CropPoint;

import Z5.A_2;
import Z5.H_2;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import O5.j;

public final class ScanCorners
{
    public static List<CropPoint> cornersForAspect(double aspectRatio)
    {
        // The ratio passes through M4.c_2.N with bounds 0.25 and 4.0 before the box is sized.
        double clamped = M4.c_2.N(aspectRatio, 0.25, 4.0);
        // Width is 0.68 times the ratio, capped at 0.78 and floored at 0.35. For example, clamped
        // 1.0 gives 0.68, and clamped 2.0 gives min(0.78, 1.36) = 0.78.
        double width = Math.min(0.78, clamped * 0.68);
        if (width < 0.35) {
            width = 0.35;
        }
 
        // Height follows from the ratio and is then kept within 0.22..0.68, so at extreme ratios
        // the box stops matching the ratio. For example, clamped 2.0 gives 0.78 / 2 = 0.39, while
        // clamped 4.0 gives 0.195, which is raised to 0.22.
        double height = width / clamped;
       
        if (height > 0.68) { 
            height = 0.68;
        }
      
        if (height < 0.22) {
            height = 0.22;
        }
 
        // The box is centred. For example, clamped 1.0 gives width and height 0.68, so left and
        // top are 0.16 and right and bottom are 0.84.
        double left = (1.0 - width) / 2.0;
        double top = (1.0 - height) / 2.0;
        double right = left + width;
        double bottom = top + height;

        // The corner order is the same order that sortCorners returns.
        CropPoint[] corners = new CropPoint[] {
            new CropPoint(left, top),
            new CropPoint(right, top),
            new CropPoint(right, bottom),
            new CropPoint(left, bottom)
       };
 
        return B5.p_2.J(corners);
    }

    public static List<CropPoint> defaultCorners()
    {
        double margin = 0.05;
        double clamped = M4.c_2.N(margin, 0.0, 0.45);
        // With clamped at 0.05, the quad is inset 0.05 on every side: (0.05,0.05), (0.95,0.05),
        // (0.95,0.95), (0.05,0.95).
        double far = 1.0 - clamped;
 
        CropPoint[] corners = new CropPoint[] {
            new CropPoint(clamped, clamped),
            new CropPoint(far, clamped),
            new CropPoint(far, far),
            new CropPoint(clamped, far)
        };
 
        return B5.p_2.J(corners);
    }

    public static double distance(BoundaryPoint a, BoundaryPoint b)
    {
        // Euclidean distance. Math.hypot avoids overflow in the intermediate squares.
        return Math.hypot(a.x - b.x, a.y - b.y);
    }
 
    public static boolean isConvexQuad(List corners)
    {
        j.f(corners, "corners");
        // Any size other than exactly four is rejected before any geometry is computed.
        if (corners.size() != 4) {
            return false;
        }
        
        Iterable iter = (Iterable) corners;

        boolean valid = false;
       
        boolean empty = (iter instanceof Collection) && ((Collection) iter).isEmpty();
        if (!empty) {
            Iterator it = iter.iterator();
            while (it.hasNext()) {
                CropPoint point = (CropPoint) it.next();
      
                // Every coordinate must lie in 0..1 inclusive. The first point outside that range
                // makes the method return false.
                if (0.0 <= point.x && point.x <= 1.0 &&
                   0.0 <= point.y && point.y <= 1.0) {
                    continue;
                }
                
                return valid;
            }
        }
 
        // CropPoints are copied into BoundaryPoints so the area and turn steps below work on a
        // single type.
        ArrayList points = new ArrayList(B5.q_2.N(iter, 10));
        Iterator it = iter.iterator();
 
        while (it.hasNext()) {
            CropPoint point = (CropPoint) it.next();
           
            BoundaryPoint bp = new BoundaryPoint(point.x, point.y);
            points.add(bp);
        }
 
        double area = 0.0;
        int index = 0;
       
        it = points.iterator();
        while (it.hasNext()) {
            int next = index + 1;
            
            if (index < 0) {
                B5.p_2.M();
                throw null;
            }
            
            BoundaryPoint curr = (BoundaryPoint) it.next();
            BoundaryPoint p2 = (BoundaryPoint) points.get(next % points.size());

            // Shoelace sum: each point is crossed with the next, and the last wraps around to the
            // first. For the unit square (0,0), (1,0), (1,1), (0,1) the terms are 0, 1, 1, 0, so
            // the sum is 2 and the area is 1.
            double cross = curr.x * p2.y - (p2.x * curr.y);
            area += cross;
            index = next;
        }
 
        // Quads with an area under 0.01 are rejected. A bow-tie order such as (0,0), (1,1), (1,0),
        // (0,1) has terms 0, -1, 1, 0, which sum to 0, so it fails here.
        if (Math.abs(area) / 2.0 < 0.01) { 
            return valid;
        }
      
        T5.b_2 indices = B5.p_2.H(points);
        ArrayList crosses = new ArrayList(B5.q_2.N(indices, 10));
        T5.c_2 it0 = indices.iterator();
     
        valid = true;
 
        while (it0.c) {
            int i = it0.a();
            BoundaryPoint p1 = (BoundaryPoint) points.get(i);
            BoundaryPoint p2 = (BoundaryPoint) points.get((i + 1) % points.size());
            BoundaryPoint p3 = (BoundaryPoint) points.get((i + 2) % points.size());
 
            double v1x = p2.x - p1.x;
            double v1y = p2.y - p1.y;
            double v2x = p3.x - p2.x;
            double v2y = p3.y - p2.y;

            // This is the turn from edge p1→p2 to edge p2→p3. In the unit square at i = 0, edges
            // (1,0) then (0,1) give a cross product of 1.
            double cross = v1x * v2y - v1y * v2x;
            crosses.add(cross);
        }

        if (!crosses.isEmpty()) {
            boolean allPos = true;
           
            Iterator it1 = crosses.iterator();
            while (true) {
                if (!it1.hasNext()) {
                    break;
                }
                double c = ((Number) it1.next()).doubleValue();
                // Convexity needs every turn to have the same sign beyond a 1e-6 margin. This
                // first pass requires all turns to be above the margin.
                if (c <= 1.0E-6) {
                    allPos = false;
                    break;
                }
            }

            if (allPos == false) {

                boolean allNeg = true;
                if (crosses.isEmpty() == false) {
                   
                    Iterator it2 = crosses.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        double c = ((Number) it2.next()).doubleValue();
                        // Second pass, reached only when the first one fails: all turns must be
                        // below -1e-6, so the opposite winding also passes. Near-zero turns from
                        // collinear or repeated points fail both passes.
                        if (c >= -1.0E-6) {
                            allNeg = false;
                            break;
                        }
                    }
                }
             
                valid = allNeg;
            }
        }
       
        return valid;
    }

    public static List sortCorners(List points)
    {
        // Exactly four points are required. Other sizes throw IllegalArgumentException, and any
        // element that is not a BoundaryPoint throws ClassCastException below.
        if (points.size() != 4) {
            throw new IllegalArgumentException("Expected exactly four points");
        }

        Iterable iter = (Iterable) points;

        Iterator it = iter.iterator();
        if (it.hasNext() == false) {
            throw new NoSuchElementException();
        }

        // Top-left is the point with the smallest x + y. The strict comparison keeps the earliest
        // point on ties.
        Object first = it.next();
        Object topLeft = first;
        if (it.hasNext() != false) {
            BoundaryPoint position = (BoundaryPoint) topLeft;
            double d = position.x + position.y;
            do {
                Object next = it.next();
                BoundaryPoint p = (BoundaryPoint) next;
                double d2 = p.x + p.y;
                if (Double.compare(d, d2) > 0) {
                    topLeft = next;
                    d = d2;
                }
            } while (it.hasNext());
        }

        BoundaryPoint topLeft2 = (BoundaryPoint) topLeft;
        Iterator it2 = iter.iterator();
        if (it2.hasNext() == false) {
            throw new NoSuchElementException();
        }

        // Bottom-right is the point with the largest x + y.
        Object first2 = it2.next();
        Object bottomRight = first2;
        if (it2.hasNext() != false) {
            BoundaryPoint position2 = (BoundaryPoint) bottomRight;
            double d3 = position2.x + position2.y;
            do {
                Object next2 = it2.next();
                BoundaryPoint p2 = (BoundaryPoint) next2;
                double d4 = p2.x + p2.y;
                if (Double.compare(d3, d4) < 0) {
                    bottomRight = next2;
                    d3 = d4;
                }
            } while (it2.hasNext());
        }

        BoundaryPoint bottomRight2 = (BoundaryPoint) bottomRight;
        Iterator it3 = iter.iterator();
        if (it3.hasNext() == false) {
            throw new NoSuchElementException();
        }

        // Top-right is the point with the smallest y − x.
        Object first3 = it3.next();
        Object topRight = first3;
        if (it3.hasNext() != false) {
            BoundaryPoint position3 = (BoundaryPoint) topRight;
            double d5 = position3.y - position3.x;
            do {
                Object next3 = it3.next();
                BoundaryPoint p3 = (BoundaryPoint) next3;
                double d6 = p3.y - p3.x;
                if (Double.compare(d5, d6) > 0) {
                    topRight = next3;
                    d5 = d6;
                }
            } while (it3.hasNext());
        }

        BoundaryPoint topRight2 = (BoundaryPoint) topRight;
        Iterator it4 = iter.iterator();
        if (it4.hasNext() == false) {
            throw new NoSuchElementException();
        }

        // Bottom-left is the point with the largest y − x.
        Object first4 = it4.next();
        Object bottomLeft = first4;
        if (it4.hasNext() != false) {
            BoundaryPoint position4 = (BoundaryPoint) bottomLeft;
            double d7 = position4.y - position4.x;
            do {
                Object next4 = it4.next();
                BoundaryPoint p4 = (BoundaryPoint) next4;
                double d8 = p4.y - p4.x;
                if (Double.compare(d7, d8) < 0) {
                    bottomLeft = next4;
                    d7 = d8;
                }
            } while (it4.hasNext());
        }

        BoundaryPoint bottomLeft2 = (BoundaryPoint) bottomLeft;
        // Example: for (0.1,0.1), (0.9,0.2), (0.8,0.9), (0.2,0.8), x + y is 0.2, 1.1, 1.7, 1.0 and
        // y − x is 0, -0.7, 0.1, 0.6. That gives top-left (0.1,0.1), top-right (0.9,0.2),
        // bottom-right (0.8,0.9) and bottom-left (0.2,0.8). The four picks are made separately, so
        // one point can fill more than one slot when values tie.
        BoundaryPoint[] corners = new BoundaryPoint[]{ topLeft2, topRight2, bottomRight2, bottomLeft2 };
        List sorted = B5.p_2.J(corners);
        return sorted;
    }

    public static Object processImage(Context context, Bitmap bitmap, String name, E5.d_2 continuation)
    {
        // Returns whatever A_2.C returns when given H_2.b, the continuation, and a new
        // SaveBitmapToGallery built from the context, the name, a fixed label string, the bitmap
        // and null.
        return A_2.C(H_2.b,
                new SaveBitmapToGallery(context, name, "证件卡包", bitmap, null),
                continuation);
    }

}
