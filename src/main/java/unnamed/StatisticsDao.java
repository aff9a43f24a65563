package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * The promotion statistics DAO (StatisticsDao_Impl is Room's generated implementation): the recorded
 * ad events and the user they are uploaded for.
 */
public interface StatisticsDao {
    void deleteEvent(Collection<Event> events);

    long insertEvent(Event event);

    long insertUser(User user);

    Map<String, List<Event>> queryEventMap();

    List<User> queryUser();

    void updateUser(String id, long uploadTime);
}
