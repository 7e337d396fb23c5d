package raldalia.shouyinji3.model.db.dao;

/**
 * One book in the footprint (足迹): the book's id is the key, time is when it was last opened.
 */
public class HistoryDb {
    private Long id;
    private String title;
    /**
     * Primitive, so it can never be null, matching the NOT NULL TIME column. Defaults to 0.
     */
    private long time;

    public HistoryDb() {
    }

    /**
     * Argument order matches the column order read in HistoryDbDao.readEntity.
     */
    public HistoryDb(Long id, String title, long time) {
        this.id = id;
        this.title = title;
        this.time = time;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
