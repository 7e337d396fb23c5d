/*
 * Builds a greenDAO session that owns one DAO each for FavorDb, HistoryDb and SearchHistoryDb. The
 * constructor clones each DAO's config from the shared map, gives the clone an identity scope of
 * the requested type, wraps it in its DAO, and registers that DAO under its entity class. The
 * getters hand out those same instances, and clear() empties all three identity caches.
 */
package raldalia.shouyinji3.greendao.gen;

import raldalia.shouyinji3.model.db.dao.FavorDb;
import raldalia.shouyinji3.model.db.dao.HistoryDb;
import raldalia.shouyinji3.model.db.dao.SearchHistoryDb;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * 封装了所有的DAO
 */

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig favorDbDaoConfig;
    private final DaoConfig historyDbDaoConfig;
    private final DaoConfig searchHistoryDbDaoConfig;

    private final FavorDbDao favorDbDao;
    private final HistoryDbDao historyDbDao;
    private final SearchHistoryDbDao searchHistoryDbDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
                              daoConfigMap) {
        super(db);

        // The clone gives this session its own identity scope, so another session built from the
        // same map does not share cached entities; if the map has no entry for a DAO class, get
        // returns null and clone throws NullPointerException.
        favorDbDaoConfig = daoConfigMap.get(FavorDbDao.class).clone();
        favorDbDaoConfig.initIdentityScope(type);

        historyDbDaoConfig = daoConfigMap.get(HistoryDbDao.class).clone();
        historyDbDaoConfig.initIdentityScope(type);
        searchHistoryDbDaoConfig = daoConfigMap.get(SearchHistoryDbDao.class
        ).clone();
        searchHistoryDbDaoConfig.initIdentityScope(type);

        favorDbDao = new FavorDbDao(favorDbDaoConfig, this);
        historyDbDao = new HistoryDbDao(historyDbDaoConfig, this);
        searchHistoryDbDao = new SearchHistoryDbDao(searchHistoryDbDaoConfig,
                this);

        // Registration links each entity class to its DAO, so the session's generic entity methods
        // find the right DAO.
        registerDao(FavorDb.class, favorDbDao);
        registerDao(HistoryDb.class, historyDbDao);
        registerDao(SearchHistoryDb.class, searchHistoryDbDao);
    }

    /**
     * Drops cached entity instances from all three scopes; database rows stay, and later loads
     * read them again.
     */
    public void clear() {
        favorDbDaoConfig.clearIdentityScope();
        historyDbDaoConfig.clearIdentityScope();
        searchHistoryDbDaoConfig.clearIdentityScope();
    }

    public FavorDbDao getFavorDbDao() {
        return favorDbDao;
    }

    public HistoryDbDao getHistoryDbDao() {
        return historyDbDao;
    }

    public SearchHistoryDbDao getSearchHistoryDbDao() {
        return searchHistoryDbDao;
    }

}
