// Stand-in for the maker's result callback of StkResApi.
package stark.common.base;

import androidx.annotation.Nullable;

public interface IStkResult {
    void onResult(boolean success, String msg, @Nullable Object data);
}
