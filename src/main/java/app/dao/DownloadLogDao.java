/*
 * Keeps a log of downloads in download_log, with insert, per-url delete and count, per-type
 * listing and a full wipe.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.quavanix.wallpaper.db.DownloadLogBean;

import java.util.List;

@Dao
public interface DownloadLogDao {

    @Query("DELETE FROM download_log")
    void deleteAll();

    @Insert
    void insert(DownloadLogBean... downloadLogBeans);

    @Query("DELETE FROM download_log WHERE url=:url")
    void deleteByUrl(String url);

    /**
     * update is quoted with backticks because it is an SQL keyword; the newest rows come first.
     */
    @Query("SELECT * FROM download_log WHERE type=:type ORDER BY `update` DESC")
    List<DownloadLogBean> selectByType(int type);

    @Query("select count(*) FROM download_log WHERE url==:url")
    int countByUrl(String url);
}
