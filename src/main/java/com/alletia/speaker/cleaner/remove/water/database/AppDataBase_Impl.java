/*
 * Creates, drops and checks a nine-table SQLite schema, and hands an open-helper built from it
 * back to the configuration it is given. The outer e wraps an anonymous q_2.a_2 callback in a q_2,
 * builds a p2.b_2.b_3 from the configuration's context and name, and returns whatever
 * configuration.a.a makes of it. Inside the callback, a writes the CREATE statements, b writes the
 * DROP statements, d stores the database in a_5 and passes it to each entry of the list f, and g
 * compares every table against a column map written out by hand. The nine table names appear in
 * three places that have to change together: the CREATE statements in a, the column maps in g, and
 * the name list given to k_2 in the outer d.
 */
package com.alletia.speaker.cleaner.remove.water.database;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l2.f_2;
import l2.k_2;
import l2.p_2;
import l2.q_2;

import dao.ButterflyDao;
import dao.UserDao;
import dao.CommentDao;
import dao.UserLikeDao;
import dao.LikeDao;
import dao.PostDao;
import dao.FollowerUserDao;
import dao.FollowingUserDao;
import dao.NotificationDao;

/**
 * Overrides the factory hooks of AppDataBase: e returns the helper, d returns the k_2 built over
 * the table names, h returns the DAO class map, and g and f return empty collections. The
 * anonymous callback reads and writes the outer instance's fields f and a_5 through
 * AppDataBase_Impl.this.
 */
@SuppressWarnings("unchecked")
public final class AppDataBase_Impl extends AppDataBase {
  public static final int ZERO = 0;

  @Override
  public final p2.b_2 e(f_2 configuration) {
    // The callback is built first because it is a constructor argument of q_2, along with two
    // string literals. The first of those literals is the same text that a writes into
    // room_master_table.
    q_2 openHelperCallback = new q_2(configuration, new q_2.a_2(2) {
      // Sends one CREATE TABLE IF NOT EXISTS statement per table to k. Running it against a file
      // that already holds these tables leaves their rows as they are.
      @Override
      public final void a(q2.a_2 database) {
        // Butterfly is the only table keyed by TEXT. The seven tables keyed by an INTEGER column
        // use that column as an alias of SQLite's rowid, so inserting a null key, which User,
        // Comment and Post allow, gets a fresh id.
        database.k("CREATE TABLE IF NOT EXISTS `Butterfly` (`id` TEXT NOT NULL, `slider` TEXT, `pattern` TEXT, `color` TEXT, `bicon` TEXT, `cmname` TEXT, `stname` TEXT, `family` TEXT, `wingspan` TEXT, `bdesc` TEXT, `species` TEXT, `habitat` TEXT, `lifecycle` TEXT, `hostplant` TEXT, `fperiod` TEXT, `range` TEXT, `ifact` TEXT, `photographer` TEXT, PRIMARY KEY(`id`))");
        database.k("CREATE TABLE IF NOT EXISTS `User` (`userId` INTEGER, `uid` TEXT, `name` TEXT, `email` TEXT, `number` TEXT, `notificationToken` TEXT, `imageUrl` TEXT, `address` TEXT, `city` TEXT, `country` TEXT, `bio` TEXT, `lat` REAL, `lng` REAL, PRIMARY KEY(`userId`))");
        database.k("CREATE TABLE IF NOT EXISTS `Comment` (`commentId` INTEGER, `commentStr` TEXT, `dateTime` INTEGER, `postId` INTEGER, `userId` INTEGER, `userName` TEXT, `userImageUrl` TEXT, `userBio` TEXT, PRIMARY KEY(`commentId`))");
        database.k("CREATE TABLE IF NOT EXISTS `UserLike` (`likeId` INTEGER NOT NULL, `postId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`likeId`))");
        // Like is an SQL keyword, and the backquotes let it serve as a table name here and in the
        // DROP in b. All seven of its columns are NOT NULL, which differs from Comment and Post.
        database.k("CREATE TABLE IF NOT EXISTS `Like` (`createdAt` INTEGER NOT NULL, `likeId` INTEGER NOT NULL, `postId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `userBio` TEXT NOT NULL, `userName` TEXT NOT NULL, PRIMARY KEY(`likeId`))");
        // isBookMarked is the only NOT NULL column in Post. Every other Post column, including the
        // key, may be null.
        database.k("CREATE TABLE IF NOT EXISTS `Post` (`postId` INTEGER, `location` TEXT, `createdAt` INTEGER, `watcherCount` INTEGER, `userName` TEXT, `description` TEXT, `userId` INTEGER, `imageUrl` TEXT, `title` TEXT, `userImage` TEXT, `userBio` TEXT, `likeCount` INTEGER, `commentCount` INTEGER, `category` TEXT, `isBookMarked` INTEGER NOT NULL, PRIMARY KEY(`postId`))");
        // FollowerUser and FollowingUser have the same first fourteen columns and differ only in
        // the last one. Here followedUserId may be null, while in FollowingUser followerUserId is
        // NOT NULL. Because userId is the key, a second row with the same userId conflicts with
        // the first.
        database.k("CREATE TABLE IF NOT EXISTS `FollowerUser` (`userId` INTEGER NOT NULL, `address` TEXT NOT NULL, `bio` TEXT NOT NULL, `city` TEXT NOT NULL, `country` TEXT NOT NULL, `createdAt` INTEGER, `email` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `name` TEXT NOT NULL, `notificationToken` TEXT NOT NULL, `number` TEXT NOT NULL, `uid` TEXT NOT NULL, `followedUserId` INTEGER, PRIMARY KEY(`userId`))");
        database.k("CREATE TABLE IF NOT EXISTS `FollowingUser` (`userId` INTEGER NOT NULL, `address` TEXT NOT NULL, `bio` TEXT NOT NULL, `city` TEXT NOT NULL, `country` TEXT NOT NULL, `createdAt` INTEGER, `email` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `name` TEXT NOT NULL, `notificationToken` TEXT NOT NULL, `number` TEXT NOT NULL, `uid` TEXT NOT NULL, `followerUserId` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // Notification is the only table whose key is declared AUTOINCREMENT, so ids from deleted
        // rows are not reused.
        database.k("CREATE TABLE IF NOT EXISTS `Notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userName` TEXT, `postId` INTEGER, `userImageUrl` TEXT, `action` TEXT, `dateTime` INTEGER)");
        database.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the single row with this constant id on later runs instead
        // of failing on the key.
        database.k("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '34964ff0e00395cbf538667882962c9c')");
      }

      // Drops the nine tables with IF EXISTS, so a table that is already gone does not fail the
      // statement. room_master_table is not dropped here. After the drops, the callback list f is
      // walked.
      @Override
      public final void b(q2.a_2 database) {
        database.k("DROP TABLE IF EXISTS `Butterfly`");
        database.k("DROP TABLE IF EXISTS `User`");
        database.k("DROP TABLE IF EXISTS `Comment`");
        database.k("DROP TABLE IF EXISTS `UserLike`");
        database.k("DROP TABLE IF EXISTS `Like`");
        database.k("DROP TABLE IF EXISTS `Post`");
        database.k("DROP TABLE IF EXISTS `FollowerUser`");
        database.k("DROP TABLE IF EXISTS `FollowingUser`");
        database.k("DROP TABLE IF EXISTS `Notification`");
        // f may be null, and in that case the loop is skipped. The size is read once, but each
        // pass reads the field again through AppDataBase_Impl.this.
        List<p_2.b_2> callbacks = AppDataBase_Impl.this.f;
        if (callbacks != null) {
          int size = callbacks.size();
          // Registered callbacks have no work to do here; each entry is only checked for null.
          for (int i = 0; i < size; i++) {
            AppDataBase_Impl.this.f.get(i).getClass();
          }
        }
      }

      // Walks the list f in the same way as b but sends nothing to the database.
      @Override
      public final void c() {
        List<p_2.b_2> callbacks = AppDataBase_Impl.this.f;
        if (callbacks != null) {
          int size = callbacks.size();
          // Registered callbacks have no work to do here; each entry is only checked for null.
          for (int i = 0; i < size; i++) {
            AppDataBase_Impl.this.f.get(i).getClass();
          }
        }
      }

      // Stores the database in a_5 before calling j and the callbacks, so any of them that reads
      // a_5 sees this database rather than an earlier value. Each entry's a then gets the same
      // database, in list order. A null entry throws NullPointerException at the call.
      @Override
      public final void d(q2.a_2 database) {
        AppDataBase_Impl.this.a_5 = database;
        AppDataBase_Impl.this.j(database);
        List<p_2.b_2> callbacks = AppDataBase_Impl.this.f;
        if (callbacks != null) {
          int size = callbacks.size();
          for (int i = 0; i < size; i++) {
            AppDataBase_Impl.this.f.get(i).a(database);
          }
        }
      }

      // The body is empty, so nothing happens at this point.
      @Override
      public final void e() {
      }

      // Passes the database to n2.c_2.a and does nothing else.
      @Override
      public final void f(q2.a_2 database) {
        n2.c_2.a(database);
      }

      // For each table in turn, builds the expected n2.d_2 and compares it, using equals, with
      // what n2.d_2.a returns for the same table name. The first mismatch returns a q_2.b_2
      // holding false and a message with the table, a class path, and the expected and found
      // descriptions. Because Butterfly is checked first, a Butterfly mismatch hides any later
      // ones. Only after all nine tables match does the method reach the true result.
      @Override
      public final q_2.b_2 g(q2.a_2 database) {
        // Each map's initial capacity equals its column count. For Butterfly, HashMap rounds 18 up
        // to 32 with a resize threshold of 24, so the 18 puts never resize the map.
        final HashMap<String, n2.d_2.a_2> butterflyColumns = new HashMap<String, n2.d_2.a_2>(18);
        // The entries follow the CREATE statements. The first argument is 1 only for the column
        // named in PRIMARY KEY, the type string is copied from the column's declared type, and the
        // fifth argument is true only where the column is NOT NULL. For example, Butterfly.id is a
        // TEXT NOT NULL key, so its entry is (1, "id", "TEXT", null, true, 1), while slider is
        // plain TEXT, giving (0, ..., false, 1).
        butterflyColumns.put("id", new n2.d_2.a_2(1, "id", "TEXT", null, true, 1));
        butterflyColumns.put("slider", new n2.d_2.a_2(0, "slider", "TEXT", null, false, 1));
        butterflyColumns.put("pattern", new n2.d_2.a_2(0, "pattern", "TEXT", null, false, 1));
        butterflyColumns.put("color", new n2.d_2.a_2(0, "color", "TEXT", null, false, 1));
        butterflyColumns.put("bicon", new n2.d_2.a_2(0, "bicon", "TEXT", null, false, 1));
        butterflyColumns.put("cmname", new n2.d_2.a_2(0, "cmname", "TEXT", null, false, 1));
        butterflyColumns.put("stname", new n2.d_2.a_2(0, "stname", "TEXT", null, false, 1));
        butterflyColumns.put("family", new n2.d_2.a_2(0, "family", "TEXT", null, false, 1));
        butterflyColumns.put("wingspan", new n2.d_2.a_2(0, "wingspan", "TEXT", null, false, 1));
        butterflyColumns.put("bdesc", new n2.d_2.a_2(0, "bdesc", "TEXT", null, false, 1));
        butterflyColumns.put("species", new n2.d_2.a_2(0, "species", "TEXT", null, false, 1));
        butterflyColumns.put("habitat", new n2.d_2.a_2(0, "habitat", "TEXT", null, false, 1));
        butterflyColumns.put("lifecycle", new n2.d_2.a_2(0, "lifecycle", "TEXT", null, false, 1));
        butterflyColumns.put("hostplant", new n2.d_2.a_2(0, "hostplant", "TEXT", null, false, 1));
        butterflyColumns.put("fperiod", new n2.d_2.a_2(0, "fperiod", "TEXT", null, false, 1));
        butterflyColumns.put("range", new n2.d_2.a_2(0, "range", "TEXT", null, false, 1));
        butterflyColumns.put("ifact", new n2.d_2.a_2(0, "ifact", "TEXT", null, false, 1));
        butterflyColumns.put("photographer", new n2.d_2.a_2(0, "photographer", "TEXT", null, false, 1));
        // These two sets stay empty for every table and are passed as the third and fourth
        // arguments of n2.d_2.
        final HashSet butterflyForeignKeys = new HashSet<>(0);
        final HashSet butterflyIndices = new HashSet<>(0);
        final n2.d_2 butterflyInfo = new n2.d_2("Butterfly", butterflyColumns, butterflyForeignKeys, butterflyIndices);
        final n2.d_2 butterflyExisting = n2.d_2.a(database, "Butterfly");
        if (!butterflyInfo.equals(butterflyExisting)) {
          return new q_2.b_2(false, "Butterfly(com.alletia.speaker.cleaner.remove.water.database.entities.Butterfly).\n"
                  + " Expected:\n" + butterflyInfo + "\n"
                  + " Found:\n" + butterflyExisting);
        }
        final HashMap<String, n2.d_2.a_2> userColumns = new HashMap<String, n2.d_2.a_2>(13);
        // userId is the key but has no NOT NULL in the CREATE statement, so its fifth argument is
        // false. Compare UserLike.likeId, which is true.
        userColumns.put("userId", new n2.d_2.a_2(1, "userId", "INTEGER", null, false, 1));
        userColumns.put("uid", new n2.d_2.a_2(0, "uid", "TEXT", null, false, 1));
        userColumns.put("name", new n2.d_2.a_2(0, "name", "TEXT", null, false, 1));
        userColumns.put("email", new n2.d_2.a_2(0, "email", "TEXT", null, false, 1));
        userColumns.put("number", new n2.d_2.a_2(0, "number", "TEXT", null, false, 1));
        userColumns.put("notificationToken", new n2.d_2.a_2(0, "notificationToken", "TEXT", null, false, 1));
        userColumns.put("imageUrl", new n2.d_2.a_2(0, "imageUrl", "TEXT", null, false, 1));
        userColumns.put("address", new n2.d_2.a_2(0, "address", "TEXT", null, false, 1));
        userColumns.put("city", new n2.d_2.a_2(0, "city", "TEXT", null, false, 1));
        userColumns.put("country", new n2.d_2.a_2(0, "country", "TEXT", null, false, 1));
        userColumns.put("bio", new n2.d_2.a_2(0, "bio", "TEXT", null, false, 1));
        userColumns.put("lat", new n2.d_2.a_2(0, "lat", "REAL", null, false, 1));
        userColumns.put("lng", new n2.d_2.a_2(0, "lng", "REAL", null, false, 1));
        final HashSet userForeignKeys = new HashSet<>(0);
        final HashSet userIndices = new HashSet<>(0);
        final n2.d_2 userInfo = new n2.d_2("User", userColumns, userForeignKeys, userIndices);
        final n2.d_2 userExisting = n2.d_2.a(database, "User");
        if (!userInfo.equals(userExisting)) {
          return new q_2.b_2(false, "User(com.alletia.speaker.cleaner.remove.water.database.entities.User).\n"
                  + " Expected:\n" + userInfo + "\n"
                  + " Found:\n" + userExisting);
        }
        final HashMap<String, n2.d_2.a_2> commentColumns = new HashMap<String, n2.d_2.a_2>(8);
        // Every Comment column may be null, key included, so each fifth argument is false.
        commentColumns.put("commentId", new n2.d_2.a_2(1, "commentId", "INTEGER", null, false, 1));
        commentColumns.put("commentStr", new n2.d_2.a_2(0, "commentStr", "TEXT", null, false, 1));
        commentColumns.put("dateTime", new n2.d_2.a_2(0, "dateTime", "INTEGER", null, false, 1));
        commentColumns.put("postId", new n2.d_2.a_2(0, "postId", "INTEGER", null, false, 1));
        commentColumns.put("userId", new n2.d_2.a_2(0, "userId", "INTEGER", null, false, 1));
        commentColumns.put("userName", new n2.d_2.a_2(0, "userName", "TEXT", null, false, 1));
        commentColumns.put("userImageUrl", new n2.d_2.a_2(0, "userImageUrl", "TEXT", null, false, 1));
        commentColumns.put("userBio", new n2.d_2.a_2(0, "userBio", "TEXT", null, false, 1));
        final HashSet commentForeignKeys = new HashSet<>(0);
        final HashSet commentIndices = new HashSet<>(0);
        final n2.d_2 commentInfo = new n2.d_2("Comment", commentColumns, commentForeignKeys, commentIndices);
        final n2.d_2 commentExisting = n2.d_2.a(database, "Comment");
        if (!commentInfo.equals(commentExisting)) {
          return new q_2.b_2(false, "Comment(com.alletia.speaker.cleaner.remove.water.database.entities.Comment).\n"
                  + " Expected:\n" + commentInfo + "\n"
                  + " Found:\n" + commentExisting);
        }
        final HashMap<String, n2.d_2.a_2> userLikeColumns = new HashMap<String, n2.d_2.a_2>(3);
        // All three UserLike columns are NOT NULL, so all three fifth arguments are true.
        userLikeColumns.put("likeId", new n2.d_2.a_2(1, "likeId", "INTEGER", null, true, 1));
        userLikeColumns.put("postId", new n2.d_2.a_2(0, "postId", "INTEGER", null, true, 1));
        userLikeColumns.put("userId", new n2.d_2.a_2(0, "userId", "INTEGER", null, true, 1));
        final HashSet userLikeForeignKeys = new HashSet<>(0);
        final HashSet userLikeIndices = new HashSet<>(0);
        final n2.d_2 userLikeInfo = new n2.d_2("UserLike", userLikeColumns, userLikeForeignKeys, userLikeIndices);
        final n2.d_2 userLikeExisting = n2.d_2.a(database, "UserLike");
        if (!userLikeInfo.equals(userLikeExisting)) {
          // This message, like those for Like, Post, FollowerUser and FollowingUser, names a class
          // path under network.models. The other four messages name paths under database.entities.
          return new q_2.b_2(false, "UserLike(com.alletia.speaker.cleaner.remove.water.network.models.UserLikesDto.UserLike).\n"
                  + " Expected:\n" + userLikeInfo + "\n"
                  + " Found:\n" + userLikeExisting);
        }
        final HashMap<String, n2.d_2.a_2> likeColumns = new HashMap<String, n2.d_2.a_2>(7);
        // createdAt is put first, but the key is likeId, so the 1 goes on the second entry. The
        // order of puts has no effect on the contents of a HashMap.
        likeColumns.put("createdAt", new n2.d_2.a_2(0, "createdAt", "INTEGER", null, true, 1));
        likeColumns.put("likeId", new n2.d_2.a_2(1, "likeId", "INTEGER", null, true, 1));
        likeColumns.put("postId", new n2.d_2.a_2(0, "postId", "INTEGER", null, true, 1));
        likeColumns.put("userId", new n2.d_2.a_2(0, "userId", "INTEGER", null, true, 1));
        likeColumns.put("imageUrl", new n2.d_2.a_2(0, "imageUrl", "TEXT", null, true, 1));
        likeColumns.put("userBio", new n2.d_2.a_2(0, "userBio", "TEXT", null, true, 1));
        likeColumns.put("userName", new n2.d_2.a_2(0, "userName", "TEXT", null, true, 1));
        final HashSet likeForeignKeys = new HashSet<>(0);
        final HashSet likeIndices = new HashSet<>(0);
        final n2.d_2 likeInfo = new n2.d_2("Like", likeColumns, likeForeignKeys, likeIndices);
        final n2.d_2 likeExisting = n2.d_2.a(database, "Like");
        if (!likeInfo.equals(likeExisting)) {
          return new q_2.b_2(false, "Like(com.alletia.speaker.cleaner.remove.water.network.models.PostLikeDto.Like).\n"
                  + " Expected:\n" + likeInfo + "\n"
                  + " Found:\n" + likeExisting);
        }
        final HashMap<String, n2.d_2.a_2> postColumns = new HashMap<String, n2.d_2.a_2>(15);
        postColumns.put("postId", new n2.d_2.a_2(1, "postId", "INTEGER", null, false, 1));
        postColumns.put("location", new n2.d_2.a_2(0, "location", "TEXT", null, false, 1));
        postColumns.put("createdAt", new n2.d_2.a_2(0, "createdAt", "INTEGER", null, false, 1));
        postColumns.put("watcherCount", new n2.d_2.a_2(0, "watcherCount", "INTEGER", null, false, 1));
        postColumns.put("userName", new n2.d_2.a_2(0, "userName", "TEXT", null, false, 1));
        postColumns.put("description", new n2.d_2.a_2(0, "description", "TEXT", null, false, 1));
        postColumns.put("userId", new n2.d_2.a_2(0, "userId", "INTEGER", null, false, 1));
        postColumns.put("imageUrl", new n2.d_2.a_2(0, "imageUrl", "TEXT", null, false, 1));
        postColumns.put("title", new n2.d_2.a_2(0, "title", "TEXT", null, false, 1));
        postColumns.put("userImage", new n2.d_2.a_2(0, "userImage", "TEXT", null, false, 1));
        postColumns.put("userBio", new n2.d_2.a_2(0, "userBio", "TEXT", null, false, 1));
        postColumns.put("likeCount", new n2.d_2.a_2(0, "likeCount", "INTEGER", null, false, 1));
        postColumns.put("commentCount", new n2.d_2.a_2(0, "commentCount", "INTEGER", null, false, 1));
        postColumns.put("category", new n2.d_2.a_2(0, "category", "TEXT", null, false, 1));
        // Matches the one NOT NULL column in the Post CREATE statement. A change to its
        // nullability there needs the same change here.
        postColumns.put("isBookMarked", new n2.d_2.a_2(0, "isBookMarked", "INTEGER", null, true, 1));
        final HashSet postForeignKeys = new HashSet<>(0);
        final HashSet postIndices = new HashSet<>(0);
        final n2.d_2 postInfo = new n2.d_2("Post", postColumns, postForeignKeys, postIndices);
        final n2.d_2 postExisting = n2.d_2.a(database, "Post");
        if (!postInfo.equals(postExisting)) {
          return new q_2.b_2(false, "Post(com.alletia.speaker.cleaner.remove.water.network.models.Post).\n"
                  + " Expected:\n" + postInfo + "\n"
                  + " Found:\n" + postExisting);
        }
        final HashMap<String, n2.d_2.a_2> followerUserColumns = new HashMap<String, n2.d_2.a_2>(15);
        followerUserColumns.put("userId", new n2.d_2.a_2(1, "userId", "INTEGER", null, true, 1));
        followerUserColumns.put("address", new n2.d_2.a_2(0, "address", "TEXT", null, true, 1));
        followerUserColumns.put("bio", new n2.d_2.a_2(0, "bio", "TEXT", null, true, 1));
        followerUserColumns.put("city", new n2.d_2.a_2(0, "city", "TEXT", null, true, 1));
        followerUserColumns.put("country", new n2.d_2.a_2(0, "country", "TEXT", null, true, 1));
        // createdAt is nullable in both follower tables, so it is false here and again in the
        // FollowingUser map.
        followerUserColumns.put("createdAt", new n2.d_2.a_2(0, "createdAt", "INTEGER", null, false, 1));
        followerUserColumns.put("email", new n2.d_2.a_2(0, "email", "TEXT", null, true, 1));
        followerUserColumns.put("imageUrl", new n2.d_2.a_2(0, "imageUrl", "TEXT", null, true, 1));
        followerUserColumns.put("lat", new n2.d_2.a_2(0, "lat", "REAL", null, true, 1));
        followerUserColumns.put("lng", new n2.d_2.a_2(0, "lng", "REAL", null, true, 1));
        followerUserColumns.put("name", new n2.d_2.a_2(0, "name", "TEXT", null, true, 1));
        followerUserColumns.put("notificationToken", new n2.d_2.a_2(0, "notificationToken", "TEXT", null, true, 1));
        followerUserColumns.put("number", new n2.d_2.a_2(0, "number", "TEXT", null, true, 1));
        followerUserColumns.put("uid", new n2.d_2.a_2(0, "uid", "TEXT", null, true, 1));
        // followedUserId has no NOT NULL, so false. This is the one entry that differs from the
        // FollowingUser map, where followerUserId is true.
        followerUserColumns.put("followedUserId", new n2.d_2.a_2(0, "followedUserId", "INTEGER", null, false, 1));
        final HashSet followerUserForeignKeys = new HashSet<>(0);
        final HashSet followerUserIndices = new HashSet<>(0);
        final n2.d_2 followerUserInfo = new n2.d_2("FollowerUser", followerUserColumns, followerUserForeignKeys, followerUserIndices);
        final n2.d_2 followerUserExisting = n2.d_2.a(database, "FollowerUser");
        if (!followerUserInfo.equals(followerUserExisting)) {
          return new q_2.b_2(false, "FollowerUser(com.alletia.speaker.cleaner.remove.water.network.models.FollowerRest.Follower.FollowerUser).\n"
                  + " Expected:\n" + followerUserInfo + "\n"
                  + " Found:\n" + followerUserExisting);
        }
        final HashMap<String, n2.d_2.a_2> followingUserColumns = new HashMap<String, n2.d_2.a_2>(15);
        followingUserColumns.put("userId", new n2.d_2.a_2(1, "userId", "INTEGER", null, true, 1));
        followingUserColumns.put("address", new n2.d_2.a_2(0, "address", "TEXT", null, true, 1));
        followingUserColumns.put("bio", new n2.d_2.a_2(0, "bio", "TEXT", null, true, 1));
        followingUserColumns.put("city", new n2.d_2.a_2(0, "city", "TEXT", null, true, 1));
        followingUserColumns.put("country", new n2.d_2.a_2(0, "country", "TEXT", null, true, 1));
        followingUserColumns.put("createdAt", new n2.d_2.a_2(0, "createdAt", "INTEGER", null, false, 1));
        followingUserColumns.put("email", new n2.d_2.a_2(0, "email", "TEXT", null, true, 1));
        followingUserColumns.put("imageUrl", new n2.d_2.a_2(0, "imageUrl", "TEXT", null, true, 1));
        followingUserColumns.put("lat", new n2.d_2.a_2(0, "lat", "REAL", null, true, 1));
        followingUserColumns.put("lng", new n2.d_2.a_2(0, "lng", "REAL", null, true, 1));
        followingUserColumns.put("name", new n2.d_2.a_2(0, "name", "TEXT", null, true, 1));
        followingUserColumns.put("notificationToken", new n2.d_2.a_2(0, "notificationToken", "TEXT", null, true, 1));
        followingUserColumns.put("number", new n2.d_2.a_2(0, "number", "TEXT", null, true, 1));
        followingUserColumns.put("uid", new n2.d_2.a_2(0, "uid", "TEXT", null, true, 1));
        // followerUserId is NOT NULL in the CREATE statement, so true.
        followingUserColumns.put("followerUserId", new n2.d_2.a_2(0, "followerUserId", "INTEGER", null, true, 1));
        final HashSet followingUserForeignKeys = new HashSet<>(0);
        final HashSet followingUserIndices = new HashSet<>(0);
        final n2.d_2 followingUserInfo = new n2.d_2("FollowingUser", followingUserColumns, followingUserForeignKeys, followingUserIndices);
        final n2.d_2 followingUserExisting = n2.d_2.a(database, "FollowingUser");
        if (!followingUserInfo.equals(followingUserExisting)) {
          return new q_2.b_2(false, "FollowingUser(com.alletia.speaker.cleaner.remove.water.network.models.FollowingRest.Following.FollowingUser).\n"
                  + " Expected:\n" + followingUserInfo + "\n"
                  + " Found:\n" + followingUserExisting);
        }
        final HashMap<String, n2.d_2.a_2> notificationColumns = new HashMap<String, n2.d_2.a_2>(6);
        // id is both the key and NOT NULL, so it is the only Notification entry with 1 and true.
        notificationColumns.put("id", new n2.d_2.a_2(1, "id", "INTEGER", null, true, 1));
        notificationColumns.put("userName", new n2.d_2.a_2(0, "userName", "TEXT", null, false, 1));
        notificationColumns.put("postId", new n2.d_2.a_2(0, "postId", "INTEGER", null, false, 1));
        notificationColumns.put("userImageUrl", new n2.d_2.a_2(0, "userImageUrl", "TEXT", null, false, 1));
        notificationColumns.put("action", new n2.d_2.a_2(0, "action", "TEXT", null, false, 1));
        notificationColumns.put("dateTime", new n2.d_2.a_2(0, "dateTime", "INTEGER", null, false, 1));
        final HashSet notificationForeignKeys = new HashSet<>(0);
        final HashSet notificationIndices = new HashSet<>(0);
        final n2.d_2 notificationInfo = new n2.d_2("Notification", notificationColumns, notificationForeignKeys, notificationIndices);
        final n2.d_2 notificationExisting = n2.d_2.a(database, "Notification");
        if (!notificationInfo.equals(notificationExisting)) {
          return new q_2.b_2(false, "Notification(com.alletia.speaker.cleaner.remove.water.database.entities.Notification).\n"
                  + " Expected:\n" + notificationInfo + "\n"
                  + " Found:\n" + notificationExisting);
        }
        // Reached only when all nine descriptions compared equal. The message is null in this
        // case.
        return new q_2.b_2(true, null);
      }
    }, "34964ff0e00395cbf538667882962c9c", "44cd89eaecc57912a262e5d74a6b76c1");
    // The context is checked only after the callback has been built. A null context ends the
    // method with IllegalArgumentException, and nothing is passed to configuration.a.
    Context context = configuration.b;
    String name = configuration.c;
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The name from the configuration is passed on unchanged.
    p2.b_2.b_3 helperConfiguration = new p2.b_2.b_3(context, name, openHelperCallback, false);
    return configuration.a.a(helperConfiguration);
  }

  /**
   * Gives k_2 this instance, two empty maps and the same nine table names, in the same order as
   * the CREATE statements in a.
   */
  @Override
  public final k_2 d() {
    final HashMap shadowTablesMap = new HashMap<>(0);
    final HashMap viewTables = new HashMap<>(0);
    return new k_2(this, shadowTablesMap, viewTables, "Butterfly","User","Comment","UserLike","Like","Post","FollowerUser","FollowingUser","Notification");
  }

  /**
   * Maps each of the nine DAO classes to an empty list, building a new HashMap on every call.
   * Collections.emptyList is immutable, so a caller that adds to one of those lists gets
   * UnsupportedOperationException, though it can replace the entry in the map.
   */
  @Override
  public final Map<Class<?>, List<Class<?>>> h() {
    final HashMap<Class<?>, List<Class<?>>> typeConverters = new HashMap<Class<?>, List<Class<?>>>();
    typeConverters.put(ButterflyDao.class, Collections.emptyList());
    typeConverters.put(UserDao.class, Collections.emptyList());
    typeConverters.put(CommentDao.class, Collections.emptyList());
    typeConverters.put(UserLikeDao.class, Collections.emptyList());
    typeConverters.put(LikeDao.class, Collections.emptyList());
    typeConverters.put(PostDao.class, Collections.emptyList());
    typeConverters.put(FollowerUserDao.class, Collections.emptyList());
    typeConverters.put(FollowingUserDao.class, Collections.emptyList());
    typeConverters.put(NotificationDao.class, Collections.emptyList());
    return typeConverters;
  }

  /**
   * Returns a new, empty and mutable HashSet on every call.
   */
  @Override
  public final Set<Class<? extends m2.a_2>> g() {
    final HashSet<Class<? extends m2.a_2>> autoMigrationSpecs = new HashSet<Class<? extends m2.a_2>>();
    return autoMigrationSpecs;
  }

  /**
   * Arrays.asList over a zero-length array gives a fixed-size empty list, so add on the result
   * throws UnsupportedOperationException. The return type is the raw List.
   */
  @Override
  public final List f() {
    return Arrays.asList(new m2.b_2[0]);
  }
}
