/*
 * Builds a per-session DramaHistoryDao and DramaEntryDao from the master's shared config map. It
 * clones each config before setting up its identity scope, so entity caches belong to this session
 * alone. It then registers the DAOs under the entity classes Profile and Record.
 */
package app.database;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import app.drama.data.db.dao.DramaEntryDao;
import app.drama.data.db.dao.DramaHistoryDao;

public class AppSession extends AbstractDaoSession {

    private final DaoConfig profileDaoConfig;
    private final DaoConfig recordDaoConfig;

    private final DramaHistoryDao profileDao;
    private final DramaEntryDao recordDao;

    public AppSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from the master's config; if the class
        // was never registered, get returns null and clone throws NullPointerException.
        profileDaoConfig = daoConfigMap.get(DramaHistoryDao.class).clone();
        profileDaoConfig.initIdentityScope(type);

        recordDaoConfig = daoConfigMap.get(DramaEntryDao.class).clone();
        recordDaoConfig.initIdentityScope(type);

        profileDao = new DramaHistoryDao(profileDaoConfig, this);
        recordDao = new DramaEntryDao(recordDaoConfig, this);

        registerDao(Profile.class, profileDao);
        registerDao(Record.class, recordDao);
    }

    /**
     * Empties both entity caches, so later loads read fresh objects from the database instead of
     * returning cached instances.
     */
    public void clear() {
        profileDaoConfig.clearIdentityScope();
        recordDaoConfig.clearIdentityScope();
    }

    public DramaHistoryDao getProfileDao() {
        return profileDao;
    }

    public DramaEntryDao getRecordDao() {
        return recordDao;
    }
}
