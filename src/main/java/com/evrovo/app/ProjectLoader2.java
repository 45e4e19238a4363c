/*
 * Loads a saved project archive on a coroutine, in one of two modes chosen by the variant field.
 * Variant 0 passes the archive and output directory to GeometryUtils.extractSnapshotEntries. Any
 * other variant opens the zip itself and copies snapshot, mesh, drawing, import, part, raster and
 * material-image entries into a new working directory under outputDir. It also reads project.json
 * as text and builds a LoadedProject from the parsed features and several JSON fields. Kotlin's
 * coroutine runtime calls create to make a copy bound to a new continuation, and invoke runs
 * create and then invokeSuspend. Neither create nor invoke changes variant, outputDir or zipPath.
 */
package com.evrovo.app;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A two-argument suspend lambda: invoke receives a CoroutineScope and a Continuation, and the
 * whole load runs in invokeSuspend without ever suspending.
 */
public final class ProjectLoader2 extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the body: 0 delegates to GeometryUtils.extractSnapshotEntries, and every other value
    * runs the inline zip reader in invokeSuspend.
    */
   public final int variant;
   /**
    * Parent directory for extracted files; in the inline branch each load creates its own
    * subdirectory here.
    */
   public final File outputDir;
   /**
    * Path of the project zip archive, turned into a File only inside invokeSuspend.
    */
   public final String zipPath;

   /**
    * The arity passed to super is 2, matching the scope and continuation that invoke receives.
    */
   public ProjectLoader2(File outputDir, String zipPath, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.outputDir = outputDir;
      this.zipPath = zipPath;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.variant) {
      case 0:
         String path = this.zipPath;
         return new ProjectLoader2(this.outputDir, path, completion, 0);
      default:
         path = this.zipPath;
         return new ProjectLoader2(this.outputDir, path, completion, 1);
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int variant = this.variant;
      CoroutineScope scope = (CoroutineScope)first;
      Continuation completion = (Continuation)second;
      switch(variant) {
      case 0:
         return ((ProjectLoader2)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((ProjectLoader2)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      String path = this.zipPath;
      File dir = this.outputDir;
      switch(variant) {
      case 0:
         CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(result);
         // Both branches call x6.k_2.h on the output directory before touching the archive.
         x6.k_2.h(dir);
         // Variant 0 returns the GeometryUtils result directly, with no try/catch here, so its
         // exceptions reach the caller.
         return GeometryUtils.extractSnapshotEntries(new File(path), dir);
      default:
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(result);
         x6.k_2.h(dir);
         File archive = new File(path);

         Object outcome;
         try {
            // Opening the zip sits inside the outer try, so a missing or unreadable archive ends
            // in the failure value built at the bottom instead of a thrown exception.
            ZipFile zip = new ZipFile(archive);
            LoadedProject project;
            try {
               // Every extracted entry goes into a fresh working directory.
               File workDir = new File(dir, "mcad_" + System.currentTimeMillis());
               workDir.mkdirs();

               File stepFile;
               // Each optional entry follows the same pattern: when the entry is absent the
               // matching variable stays null, and when it is present the bytes are streamed to a
               // file of the same name in workDir.
               ZipEntry entry = zip.getEntry("snapshot.step");
               if (entry == null) {
                  stepFile = null;
               } else {
                  stepFile = new File(workDir, "snapshot.step");
                  InputStream input = zip.getInputStream(entry);
                  try {
                     FileOutputStream output = new FileOutputStream(stepFile);
                     try {
                        // Copies through an 8192-byte buffer, so large snapshots are never held in
                        // memory at once.
                        ByteStreamsKt.copyTo(input, output, 8192);
                     } catch (Throwable error) {
                        // closeFinally closes the stream and keeps the copy error as the one
                        // rethrown, so a failing close cannot hide it.
                        CloseableKt.closeFinally(output, error);
                        throw error;
                     }
                     // The output stream is closed before the input stream, the reverse of the
                     // order they were opened in.
                     output.close();
                  } catch (Throwable error) {
                     CloseableKt.closeFinally(input, error);
                     throw error;
                  }
                  input.close();
               }

               File brepFile;
               // The B-rep snapshot uses the same copy-or-null pattern as the STEP snapshot above.
               entry = zip.getEntry("snapshot.brep");
               if (entry == null) {
                  brepFile = null;
               } else {
                  brepFile = new File(workDir, "snapshot.brep");
                  InputStream input = zip.getInputStream(entry);
                  try {
                     FileOutputStream output = new FileOutputStream(brepFile);
                     try {
                        ByteStreamsKt.copyTo(input, output, 8192);
                     } catch (Throwable error) {
                        CloseableKt.closeFinally(output, error);
                        throw error;
                     }
                     output.close();
                  } catch (Throwable error) {
                     CloseableKt.closeFinally(input, error);
                     throw error;
                  }
                  input.close();
               }

               File rollbackFile;
               // The rollback snapshot is optional too; its File is the last argument passed to
               // LoadedProject.
               entry = zip.getEntry("snapshot_rollback.brep");
               if (entry == null) {
                  rollbackFile = null;
               } else {
                  rollbackFile = new File(workDir, "snapshot_rollback.brep");
                  InputStream input = zip.getInputStream(entry);
                  try {
                     FileOutputStream output = new FileOutputStream(rollbackFile);
                     try {
                        ByteStreamsKt.copyTo(input, output, 8192);
                     } catch (Throwable error) {
                        CloseableKt.closeFinally(output, error);
                        throw error;
                     }
                     output.close();
                  } catch (Throwable error) {
                     CloseableKt.closeFinally(input, error);
                     throw error;
                  }
                  input.close();
               }

               File meshesFile;
               // Mesh data is copied as raw bytes and never parsed here.
               entry = zip.getEntry("meshes.bin");
               if (entry == null) {
                  meshesFile = null;
               } else {
                  meshesFile = new File(workDir, "meshes.bin");
                  InputStream input = zip.getInputStream(entry);
                  try {
                     FileOutputStream output = new FileOutputStream(meshesFile);
                     try {
                        ByteStreamsKt.copyTo(input, output, 8192);
                     } catch (Throwable error) {
                        CloseableKt.closeFinally(output, error);
                        throw error;
                     }
                     output.close();
                  } catch (Throwable error) {
                     CloseableKt.closeFinally(input, error);
                     throw error;
                  }
                  input.close();
               }

               String projectJson;
               // Unlike the binary entries, project.json is read whole into a UTF-8 String,
               // because it is parsed several times below.
               entry = zip.getEntry("project.json");
               if (entry == null) {
                  projectJson = null;
               } else {
                  InputStream input = zip.getInputStream(entry);
                  try {
                     // readBytes loads the full entry into memory, so a very large project.json
                     // costs its whole size in heap.
                     byte[] bytes = ByteStreamsKt.readBytes(input);
                     Charset charset = Charsets.UTF_8;
                     projectJson = new String(bytes, charset);
                  } catch (Throwable error) {
                     CloseableKt.closeFinally(input, error);
                     throw error;
                  }
                  input.close();
               }

               String drawingsText;
               // The drawings text is kept as a UTF-8 String and passed to LoadedProject as it is.
               entry = zip.getEntry("drawings.txt");
               if (entry == null) {
                  drawingsText = null;
               } else {
                  InputStream input = zip.getInputStream(entry);
                  try {
                     byte[] bytes = ByteStreamsKt.readBytes(input);
                     Charset charset = Charsets.UTF_8;
                     drawingsText = new String(bytes, charset);
                  } catch (Throwable error) {
                     CloseableKt.closeFinally(input, error);
                     throw error;
                  }
                  input.close();
               }

               File drawingsFile;
               // drawings.bin sits alongside drawings.txt; the two are read independently, so
               // either, both or neither may be present.
               entry = zip.getEntry("drawings.bin");
               if (entry == null) {
                  drawingsFile = null;
               } else {
                  drawingsFile = new File(workDir, "drawings.bin");
                  InputStream input = zip.getInputStream(entry);
                  try {
                     FileOutputStream output = new FileOutputStream(drawingsFile);
                     try {
                        ByteStreamsKt.copyTo(input, output, 8192);
                     } catch (Throwable error) {
                        CloseableKt.closeFinally(output, error);
                        throw error;
                     }
                     output.close();
                  } catch (Throwable error) {
                     CloseableKt.closeFinally(input, error);
                     throw error;
                  }
                  input.close();
               }

               // A missing project.json is CORRUPT. UnsupportedProjectException or IllegalArgumentException from
               // the parser means UNSUPPORTED, and any other throwable means CORRUPT. In each
               // failure case parsed stays null.
               HistoryIssue issue;
               kotlin.Triple parsed;
               if (projectJson == null) {
                  issue = HistoryIssue.CORRUPT;
                  parsed = null;
               } else {
                  try {
                     // GeometryUtils.parseProject returns a Triple: its first element is used as
                     // the feature list, its second as an extra item list, and its third as a Pair
                     // of two numbers.
                     parsed = GeometryUtils.parseProject(projectJson);
                     issue = null;
                  } catch (UnsupportedProjectException error) {
                     issue = HistoryIssue.UNSUPPORTED;
                     parsed = null;
                  } catch (IllegalArgumentException error) {
                     issue = HistoryIssue.UNSUPPORTED;
                     parsed = null;
                  } catch (Throwable error) {
                     issue = HistoryIssue.CORRUPT;
                     parsed = null;
                  }
               }

               // This only changes anything when parseProject returned null without throwing:
               // parsed is null and issue is null, so loadIssue becomes CORRUPT. A successful
               // parse leaves loadIssue null.
               HistoryIssue loadIssue = parsed == null && issue == null ? HistoryIssue.CORRUPT : issue;
               // With no parsed project and no snapshot.step there is nothing to load, so project
               // is null. A readable STEP file alone still produces a LoadedProject whose features
               // are null.
               if (parsed == null && stepFile == null) {
                  project = null;
               } else {
                  HashMap importFiles = new HashMap<>();
                  if (parsed != null) {
                     List features = (List)parsed.getFirst();
                     // Each of the three per-feature loops reads parsed.getFirst() again and first
                     // gathers the matching feature type into its own list before copying files.
                     if (features != null) {
                        ArrayList imports = new ArrayList<>();
                        for (Object feature : features) {
                           if (feature instanceof ImportGeometryFeature) {
                              imports.add(feature);
                           }
                        }
                        int size = imports.size();
                        for (int index = 0; index < size; index++) {
                           ImportGeometryFeature importFeature = (ImportGeometryFeature)imports.get(index);
                           // For example, with featureId 7 and GeometryUtils.importFormat giving
                           // "step", the entry sought is import_7.step, and it is written under
                           // that same name in workDir.
                           String entryName = "import_" + importFeature.featureId + "." + GeometryUtils.importFormat(importFeature.sourcePath);
                           ZipEntry importEntry = zip.getEntry(entryName);
                           if (importEntry == null) {
                              // Import features whose file is absent from the archive are skipped,
                              // so importFiles only holds ids that have a file on disk.
                              continue;
                           }
                           File importFile = new File(workDir, entryName);
                           InputStream input = zip.getInputStream(importEntry);
                           try {
                              FileOutputStream output = new FileOutputStream(importFile);
                              try {
                                 ByteStreamsKt.copyTo(input, output, 8192);
                              } catch (Throwable error) {
                                 CloseableKt.closeFinally(output, error);
                                 throw error;
                              }
                              output.close();
                           } catch (Throwable error) {
                              CloseableKt.closeFinally(input, error);
                              throw error;
                           }
                           input.close();
                           // Keyed by featureId; if two import features share an id, the later one
                           // replaces the earlier entry.
                           importFiles.put(importFeature.featureId, importFile);
                        }
                     }
                  }

                  HashMap partFiles = new HashMap<>();
                  if (parsed != null) {
                     List features = (List)parsed.getFirst();
                     if (features != null) {
                        ArrayList components = new ArrayList<>();
                        for (Object feature : features) {
                           if (feature instanceof AsmComponentFeature) {
                              components.add(feature);
                           }
                        }
                        int size = components.size();
                        for (int index = 0; index < size; index++) {
                           AsmComponentFeature component = (AsmComponentFeature)components.get(index);
                           // Assembly components look for a B-rep named from their featureId, e.g.
                           // featureId 3 gives part_3.brep.
                           String entryName = "part_" + component.featureId + ".brep";
                           ZipEntry partEntry = zip.getEntry(entryName);
                           if (partEntry == null) {
                              continue;
                           }
                           File partFile = new File(workDir, entryName);
                           InputStream input = zip.getInputStream(partEntry);
                           try {
                              FileOutputStream output = new FileOutputStream(partFile);
                              try {
                                 ByteStreamsKt.copyTo(input, output, 8192);
                              } catch (Throwable error) {
                                 CloseableKt.closeFinally(output, error);
                                 throw error;
                              }
                              output.close();
                           } catch (Throwable error) {
                              CloseableKt.closeFinally(input, error);
                              throw error;
                           }
                           input.close();
                           // partFiles maps component featureId to its extracted B-rep, with the
                           // same skip-if-absent rule as imports.
                           partFiles.put(component.featureId, partFile);
                        }
                     }
                  }

                  HashMap imageFiles = new HashMap<>();
                  if (parsed != null) {
                     List features = (List)parsed.getFirst();
                     if (features != null) {
                        ArrayList images = new ArrayList<>();
                        for (Object feature : features) {
                           if (feature instanceof RasterImageFeature) {
                              images.add(feature);
                           }
                        }
                        int size = images.size();
                        for (int index = 0; index < size; index++) {
                           RasterImageFeature image = (RasterImageFeature)images.get(index);
                           // The entry name is the one the archive writer uses: the image id and the
                           // extension of its file.
                           String entryName = "image_" + image.id + "." + GeometryUtils.rasterExtension(image.imagePath);
                           ZipEntry imageEntry = zip.getEntry(entryName);
                           if (imageEntry == null) {
                              continue;
                           }
                           // The extracted file keeps the archive entry name, so image ids with
                           // different extensions do not overwrite each other.
                           File imageFile = new File(workDir, entryName);
                           InputStream input = zip.getInputStream(imageEntry);
                           try {
                              FileOutputStream output = new FileOutputStream(imageFile);
                              try {
                                 ByteStreamsKt.copyTo(input, output, 8192);
                              } catch (Throwable error) {
                                 CloseableKt.closeFinally(output, error);
                                 throw error;
                              }
                              CloseableKt.closeFinally(output, null);
                           } catch (Throwable error) {
                              CloseableKt.closeFinally(input, error);
                              throw error;
                           }
                           CloseableKt.closeFinally(input, null);
                           // The map is keyed by the value of getId(), while the entry name above
                           // was built from the id field.
                           imageFiles.put(image.getId(), imageFile);
                        }
                     }
                  }

                  HashMap materialImages = new HashMap<>();
                  // Material images are found by scanning every entry name rather than from
                  // feature data, so they are picked up even when parsing failed.
                  Enumeration entries = zip.entries();
                  // All archive entries are filtered to the matimg/ ones before the prefix is stripped.
                  Iterator iterator = h7.n_2.n0(h7.n_2.m0(kotlin.collections.CollectionsKt.iterator(entries)),
                        (kotlin.jvm.functions.Function1<ZipEntry, Boolean>) zipEntry -> zipEntry.getName().startsWith("matimg/")).iterator();
                  while (iterator.hasNext()) {
                     ZipEntry materialEntry = (ZipEntry)iterator.next();
                     String name = materialEntry.getName();
                     String imageName = i7.i.i1(name, "matimg/");
                     // An empty remaining name is skipped, as is any name the i7.i.Q0 check with
                     // '/' rejects, so no file named just matimg_ is written.
                     if (imageName.length() <= 0 || i7.i.Q0(imageName, '/')) {
                        continue;
                     }
                     // Files get a matimg_ prefix in workDir, but materialImages is keyed by
                     // imageName without that prefix.
                     String fileName = "matimg_" + imageName;
                     File materialFile = new File(workDir, fileName);
                     InputStream input = zip.getInputStream(materialEntry);
                     try {
                        FileOutputStream output = new FileOutputStream(materialFile);
                        try {
                           ByteStreamsKt.copyTo(input, output, 8192);
                        } catch (Throwable error) {
                           CloseableKt.closeFinally(output, error);
                           throw error;
                        }
                        CloseableKt.closeFinally(output, null);
                     } catch (Throwable error) {
                        CloseableKt.closeFinally(input, error);
                        throw error;
                     }
                     CloseableKt.closeFinally(input, null);
                     materialImages.put(imageName, materialFile);
                  }

                  Object assemblyResult;
                  if (projectJson != null) {
                     try {
                        // Each JSON read below builds a new JSONObject from the same text. A throw
                        // in one block only affects that block's value and leaves the others
                        // intact.
                        JSONArray array = new JSONObject(projectJson).optJSONArray("assembly");
                        if (array != null) {
                           // The loop visits indexes 0 to array.length() minus 1, one assembly
                           // node per index.
                           f7.b_2 range = a.a_2.e0(0, array.length());
                           int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
                           ArrayList nodes = new ArrayList<>(capacity);
                           assemblyResult = nodes;
                           Iterator rangeIterator = ((Iterable)range).iterator();
                           while (((f7.c_2)rangeIterator).hasNext()) {
                              JSONObject node = array.getJSONObject(((f7.c_2)rangeIterator).nextInt());
                              int id = node.getInt("id");
                              int parent = node.getInt("parent");
                              String nodeName = node.optString("name");
                              int part = node.getInt("part");
                              // id, parent and part are required through getInt, while name falls
                              // back through optString and nb defaults to 1, so a node without nb
                              // counts as one.
                              int count = node.optInt("nb", 1);
                              nodes.add(new AsmNodeMeta(nodeName, id, parent, part, count));
                           }
                        } else {
                           assemblyResult = null;
                        }
                     } catch (Throwable error) {
                        // If any node lacks a required key, the partly built list is replaced by
                        // the ResultKt.createFailure value, so no partial node list is kept.
                        assemblyResult = ResultKt.createFailure(error);
                     }
                  } else {
                     assemblyResult = null;
                  }
                  // The value goes through m6.j_2.b before the cast; when no list results,
                  // assemblyNodes falls back to n6.t_2.e.
                  List assembly = (List)(m6.j_2.b(assemblyResult) ? null : assemblyResult);
                  List emptyList = n6.t_2.e;
                  List assemblyNodes = assembly == null ? emptyList : assembly;

                  Object hiddenResult;
                  if (projectJson != null) {
                     try {
                        JSONArray array = new JSONObject(projectJson).optJSONArray("hidden");
                        if (array != null) {
                           f7.b_2 range = a.a_2.e0(0, array.length());
                           int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
                           ArrayList ids = new ArrayList<>(capacity);
                           hiddenResult = ids;
                           Iterator rangeIterator = ((Iterable)range).iterator();
                           while (((f7.c_2)rangeIterator).hasNext()) {
                              // Hidden entries are read as longs by index; as with the assembly
                              // nodes, one bad element replaces the whole list with a failure
                              // value.
                              ids.add(Long.valueOf(array.getLong(((f7.c_2)rangeIterator).nextInt())));
                           }
                        } else {
                           hiddenResult = null;
                        }
                     } catch (Throwable error) {
                        hiddenResult = ResultKt.createFailure(error);
                     }
                  } else {
                     hiddenResult = null;
                  }
                  List hidden = (List)(m6.j_2.b(hiddenResult) ? null : hiddenResult);
                  List hiddenIds = hidden == null ? emptyList : hidden;

                  // The feature list is passed on as it is and may be null, while extraItems falls
                  // back to the same n6.t_2.e value used for the JSON lists.
                  List features = parsed != null ? (List)parsed.getFirst() : null;
                  List extraItems = emptyList;
                  if (parsed != null) {
                     List third = (List)parsed.getSecond();
                     if (third != null) {
                        extraItems = third;
                     }
                  }

                  // Both numbers in the pair default to 1 when there is no parse or parsed.getThird() is
                  // null.
                  long pairSecond = 1L;
                  long pairFirst;
                  kotlin.Pair pair;
                  // Both numbers are read through Number.longValue, so any boxed numeric type in
                  // the Pair works. For example, Pair(4, 9) gives pairFirst 4 and pairSecond 9.
                  if (parsed != null && (pair = (kotlin.Pair)parsed.getThird()) != null) {
                     pairFirst = ((Number)pair.getFirst()).longValue();
                  } else {
                     pairFirst = 1L;
                  }
                  if (parsed != null) {
                     kotlin.Pair secondPair = (kotlin.Pair)parsed.getThird();
                     if (secondPair != null) {
                        pairSecond = ((Number)secondPair.getSecond()).longValue();
                     }
                  }

                  Object docKind;
                  if (projectJson != null) {
                     try {
                        // optString returns a string even when docKind is missing, so only invalid
                        // JSON reaches the catch.
                        docKind = new JSONObject(projectJson).optString("docKind");
                     } catch (Throwable error) {
                        docKind = ResultKt.createFailure(error);
                     }
                  } else {
                     docKind = null;
                  }

                  boolean isAssembly;
                  boolean assemblyKind = Intrinsics.areEqual(m6.j_2.b(docKind) ? null : docKind, "assembly");
                  // A docKind of "assembly" always marks the document as an assembly. The
                  // assembly.mark entry is only consulted when project.json is absent. For
                  // example, with docKind "part" and an assembly.mark entry present, isAssembly is
                  // still false.
                  if (!assemblyKind && (projectJson != null || zip.getEntry("assembly.mark") == null)) {
                     isAssembly = false;
                  } else {
                     isAssembly = true;
                  }

                  int defaultKeep = -1;
                  Object keepResult;
                  if (projectJson != null) {
                     try {
                        // optInt gives -1 when rollbackKeep is missing or not numeric, the same
                        // value used when there is no project.json.
                        keepResult = new JSONObject(projectJson).optInt("rollbackKeep", -1);
                     } catch (Throwable error) {
                        keepResult = ResultKt.createFailure(error);
                     }
                  } else {
                     keepResult = null;
                  }
                  Integer keep = (Integer)(m6.j_2.b(keepResult) ? null : keepResult);
                  int rollbackKeep = keep != null ? keep.intValue() : defaultKeep;

                  Object mapResult;
                  if (projectJson != null) {
                     try {
                        // Label parsing is delegated to GeometryUtils.parseLabels on a new
                        // JSONObject, and its failures are contained like the other JSON reads.
                        mapResult = GeometryUtils.parseLabels(new JSONObject(projectJson));
                     } catch (Throwable error) {
                        mapResult = ResultKt.createFailure(error);
                     }
                  } else {
                     mapResult = null;
                  }
                  Map projectMap = (Map)(m6.j_2.b(mapResult) ? null : mapResult);
                  // projectValues falls back to n6.u_2.e when no map was produced.
                  Map projectValues = projectMap == null ? n6.u_2.e : projectMap;

                  // Every path through the branch above fills all twenty arguments. features and
                  // the single-file fields may be null, while the list, map and number arguments
                  // take the fallbacks chosen above.
                  project = new LoadedProject(features, extraItems, pairFirst, pairSecond, importFiles, imageFiles,
                        materialImages, partFiles, isAssembly, stepFile, brepFile, meshesFile, assemblyNodes,
                        drawingsText, drawingsFile, hiddenIds, rollbackKeep, loadIssue, projectValues, rollbackFile);
               }
            } catch (Throwable error) {
               // The zip is closed on the error path before the error moves on to the outer catch.
               CloseableKt.closeFinally(zip, error);
               throw error;
            }
            // On success the archive is closed before the result is stored, so the returned File
            // objects point at extracted copies, not into the zip.
            CloseableKt.closeFinally(zip, null);
            outcome = project;
         } catch (Throwable error) {
            // Any throwable from opening, reading, copying or building, including the rethrown
            // copy errors, becomes a ResultKt.createFailure value.
            outcome = ResultKt.createFailure(error);
         }

         // The outcome goes through m6.j_2.b before the cast to LoadedProject, which is what the
         // inline branch returns.
         return (LoadedProject)(m6.j_2.b(outcome) ? null : outcome);
      }
   }
}
