// Stand-in for the maker's addition to the drawing library: a saved drawing (one table row).
package com.vilyever.drawingview.db;

import com.vilyever.drawingview.model.DrawingData;

import java.io.Serializable;

/** Travels between screens as a Serializable intent extra. */
public class DrawRecord implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Row id, set by DrawRecordDbUtil.insert. */
    public long id;
    public String name;
    private String imgFilePath;
    private DrawingData drawingData;

    public String getImgFilePath() {
        return imgFilePath;
    }

    public void setImgFilePath(String imgFilePath) {
        this.imgFilePath = imgFilePath;
    }

    public DrawingData getDrawingData() {
        return drawingData;
    }

    public void setDrawingData(DrawingData drawingData) {
        this.drawingData = drawingData;
    }
}
