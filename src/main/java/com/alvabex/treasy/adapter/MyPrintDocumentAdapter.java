/*
 * Prints a list of bitmaps as a PDF with one bitmap per page. onLayout keeps the new print
 * attributes and reports the page count, failing when there is nothing to print. onWrite builds a
 * PrintedPdfDocument with those attributes, draws each requested page scaled to fit and centred,
 * writes the file and reports the pages written. onWrite therefore depends on an earlier onLayout,
 * which is the order the print framework calls them in.
 */
package com.alvabex.treasy.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.pdf.PrintedPdfDocument;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 打印志愿表：每张图片一页，按比例缩放后居中
 */
public class MyPrintDocumentAdapter extends PrintDocumentAdapter {
    private final Context mContext;
    private final List<Bitmap> mBitmaps;
    private PrintAttributes mAttributes;

    public MyPrintDocumentAdapter(Context context, List<Bitmap> bitmaps) {
        mContext = context;
        // A null list becomes empty, so onLayout reports "nothing to print" instead of failing
        // later.
        mBitmaps = bitmaps == null ? new ArrayList<>() : bitmaps;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                         CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
        // Stored before the cancel check so the next onWrite uses the latest page size and
        // margins.
        mAttributes = newAttributes;
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        if (mBitmaps.isEmpty()) {
            callback.onLayoutFailed("没有可打印的内容");
            return;
        }
        PrintDocumentInfo info = new PrintDocumentInfo.Builder("volunteer_form.pdf")
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .setPageCount(mBitmaps.size())
                .build();
        // The second argument reports a changed layout only when the attributes differ, so the
        // framework can skip rewriting unchanged content.
        callback.onLayoutFinished(info, !newAttributes.equals(oldAttributes));
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
                        CancellationSignal cancellationSignal, WriteResultCallback callback) {
        // 每次写都用新的文档，预览时可能多次调用
        PrintedPdfDocument document = new PrintedPdfDocument(mContext, mAttributes);
        List<PageRange> written = new ArrayList<>();
        // Walks every bitmap and keeps only the indices inside the requested ranges. Bitmap index
        // i becomes PDF page i.
        for (int i = 0; i < mBitmaps.size(); i++) {
            if (!containsPage(pages, i)) {
                continue;
            }
            // Checked before each page. A cancelled write closes the partial document and reports
            // nothing written.
            if (cancellationSignal.isCanceled()) {
                callback.onWriteCancelled();
                document.close();
                return;
            }
            PdfDocument.Page page = document.startPage(i);
            drawPage(page.getCanvas(), mBitmaps.get(i));
            document.finishPage(page);
            // Each page is recorded as a one-page range, so printing pages 0 and 2 reports 0-0 and
            // 2-2.
            written.add(new PageRange(i, i));
        }
        // The stream closes by itself and the document closes in finally on every path. An
        // IOException reports failure and returns before onWriteFinished.
        try (FileOutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
            document.writeTo(out);
        } catch (IOException e) {
            callback.onWriteFailed(e.toString());
            return;
        } finally {
            document.close();
        }
        callback.onWriteFinished(written.toArray(new PageRange[0]));
    }

    private void drawPage(Canvas canvas, Bitmap bitmap) {
        // A null or recycled bitmap leaves its page blank, but the page is still counted and
        // reported.
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        // The smaller ratio makes the whole bitmap fit. A 595x842 canvas and a 1190x1000 bitmap
        // give ratios 0.5 and 0.842, so scale is 0.5, the image is 595x500, left is 0 and top is
        // 171.
        float scale = Math.min((float) canvas.getWidth() / bitmap.getWidth(),
                (float) canvas.getHeight() / bitmap.getHeight());
        float width = bitmap.getWidth() * scale;
        float height = bitmap.getHeight() * scale;
        float left = (canvas.getWidth() - width) / 2;
        float top = (canvas.getHeight() - height) / 2;
        canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new RectF(left, top, left + width, top + height), null);
    }

    private static boolean containsPage(PageRange[] pages, int page) {
        for (PageRange range : pages) {
            // ALL_PAGES matches every index. Otherwise the bounds are inclusive, so range 1 to 3
            // covers pages 1, 2 and 3.
            if (range.equals(PageRange.ALL_PAGES)
                    || (page >= range.getStart() && page <= range.getEnd())) {
                return true;
            }
        }
        return false;
    }
}
