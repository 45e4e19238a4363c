package callbacks

import com.evrovo.app.EditorViewModel
import com.evrovo.app.ProfileRef
import com.evrovo.app.SampledProfile

/** Nothing in the program builds this; kept so that com.evrovo.app.MeshSurfaceTask compiles (the surface job's replay: the profile refs and their samples). */
class MeshSurfaceReplay(
    private val viewModel: EditorViewModel,
    private val targetId: String,
    private val primaryProfiles: List<ProfileRef>,
    private val crossProfiles: List<ProfileRef>,
    private val primaries: List<SampledProfile>,
    private val crosses: List<SampledProfile>,
    private val regions: List<*>,
    private val linked: Boolean,
)
